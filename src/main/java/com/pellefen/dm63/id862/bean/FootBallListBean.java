/*
 * Plain data model for a list of entries, each with a name, tag, country fields, image, level, a
 * count, an id and a fractional hot value.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FootBallListBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String name;
        public String tag;
        public double hot;
        public String country_name;
        public String country;
        public int level;
        public String image;
        public Object short_name;
        public int num;
        public int id;
    }
}
