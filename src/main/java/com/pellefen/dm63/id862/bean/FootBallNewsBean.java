/*
 * Plain data model for a news list. Each item carries two ids (_id and id), a title, summary,
 * category and tag, weights, a headline flag as an int, a long publishTime and a list of image
 * strings.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FootBallNewsBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int _id;
        public int id;
        public int visitCount;
        public String summary;
        public String tagColor;
        public String lotNo;
        public int weight;
        public long publishTime;
        public String title;
        public int videoId;
        public String category;
        public int isHeadline;
        public int headlineWeight;
        public String tag;
        public int format;
        public List<String> imageList;
    }
}
