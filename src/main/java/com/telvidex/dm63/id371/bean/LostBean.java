/*
 * Holds an Object error, an int state, and items as a list of lists, so reaching each ItemsBean
 * takes two indexes.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class LostBean {

    public Object error;
    public int state;
    public List<List<ItemsBean>> items;

    public static class ItemsBean {
        public String name;
        public int todayOmit;
        public int todayComing;
    }
}
