/*
 * Holds items, a list of ItemsBean entries with country, name, image, tag, int id and num, a
 * double hot and an int level. short_name is typed Object.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FootBallListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String country;
        public Object short_name;
        public String country_name;
        public String name;
        public String image;
        public String tag;
        public int id;
        public int num;
        public double hot;
        public int level;
    }
}
