/*
 * Plain data model with an error string, a state int and items that each pair a name and a result
 * with a count.
 */
package com.pellefen.dm63.id862.bean;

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
