/*
 * Plain data model for a paged article feed with the same envelope and nesting as FifthInfoBean.
 * Error code, message and success flag wrap data, whose itemList pairs a ContentBean and an
 * ActionBean for each article, along with a total and a clearUp flag.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FourthInfoBean {

    public int errorCode;
    public Object message;
    public DataBean data;
    public boolean success;

    public static class DataBean {
        public int total;
        public boolean clearUp;
        public List<ItemListBean> itemList;

        public static class ItemListBean {
            public int articleId;
            public ContentBean content;
            public int categoryId;
            public ActionBean action;

            public static class ContentBean {
                public String source;
                public String coverImage;
                /**
                 * shortTitle is a String here, while FifthInfoBean types the same key as Object.
                 */
                public String shortTitle;
                public String author;
                public String shareLink;
                public int sourceType;
                public int displayType;
                public int recommendHot;
                public String tags;
                public int status;
                /**
                 * publishTime is a long, wider than the int counters that follow it.
                 */
                public long publishTime;
                public String title;
                public int profileDisplayType;
                public int upCount;
                public int hitCount;
                public int commentCount;
                public int downCount;
                public int lockType;
                /**
                 * thumbnails is a list of strings and stays null when nothing sets it.
                 */
                public List<String> thumbnails;
            }

            public static class ActionBean {
                public int duration;
                public String urlS;
                public String weMediaName;
                /**
                 * The action's content is typed Object, unlike the structured ContentBean next to
                 * it in the item.
                 */
                public Object content;
                public int jumpType;
                public String avatar;
                public String urlM;
                public int weMediaId;
                public int innerDataType;
                public String urlL;
                public int type;
            }
        }
    }
}
