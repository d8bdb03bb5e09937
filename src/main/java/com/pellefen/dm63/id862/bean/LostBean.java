/*
 * Plain data model whose items is a list of lists, so each inner list groups entries, each with a
 * name and today counts.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class LostBean {

    public Object error;
    public int state;
    public List<List<ItemsBean>> items;

    public static class ItemsBean {
        public String name;
        public int todayComing;
        public int todayOmit;
    }
}
