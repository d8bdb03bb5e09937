/*
 * Stand-in for the NavigationTabBar library, which no registry here serves. HomeActivity only
 * declares a field of this type and never uses it, so the class is empty.
 */
package devlight.io.library.ntb;

public class NavigationTabBar {
}
