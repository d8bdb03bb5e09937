/*
 * Holds items, a list of news ItemsBean entries with category, imageList, summary, counts,
 * weights, tag and title. It declares both id and _id as separate int fields, and publishTime is a
 * long.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FootBallNewsBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public String category;
        public List<String> imageList;
        public String summary;
        public int headlineWeight;
        public int visitCount;
        public long publishTime;
        public int format;
        public int weight;
        public String tag;
        public String tagColor;
        public int isHeadline;
        public String lotNo;
        public int id;
        public int videoId;
        public String title;
        public int _id;
    }
}
