/*
 * Holds an error string, an int state and items, a list of ItemsBean entries each with an int
 * count, a name and a result.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class TwoSidesBean {

    public String error;
    public int state;
    public List<ItemsBean> items;

    public static class ItemsBean {
        public int count;
        public String name;
        public String result;
    }
}
