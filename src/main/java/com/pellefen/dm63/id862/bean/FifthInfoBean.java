/*
 * Plain data model for a paged article feed. An envelope of error code, message and success flag
 * wraps data, which carries a total, a clearUp flag and an item list. Each item pairs an article
 * and category id with a ContentBean (text, image, count and time fields) and an ActionBean
 * (media, avatar and jump details).
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class FifthInfoBean {

    /**
     * message and shortTitle are typed Object, so they accept any JSON value shape rather than
     * only text.
     */
    public int errorCode;public Object message;
    public DataBean data;public boolean success;
    public static class DataBean {
        public int total;
        public boolean clearUp;
        public List<ItemListBean> itemList;
        public static class ItemListBean {
            public int articleId;public ContentBean content;
            public int categoryId;public ActionBean action;
            public static class ContentBean {
                public String source;public String coverImage;
                public String author;
                public String shareLink;public int sourceType;
                public int displayType;public int recommendHot;
                public String tags;public int status;
                /**
                 * publishTime is a long, wider than the int counters around it.
                 */
                public long publishTime;public String title;
                public int profileDisplayType;public int upCount;
                public int hitCount;public int commentCount;
                public Object shortTitle;public int downCount;
                public int lockType;
                /**
                 * thumbnails holds image references as strings and stays null when nothing sets
                 * it.
                 */
                public List<String> thumbnails;
            }
            public static class ActionBean {
                /**
                 * Three URL strings, urlS, urlM and urlL, sit beside duration and the jump and
                 * type codes.
                 */
                public int duration;public String urlS;
                public String weMediaName;public Object content;
                public int jumpType;public String avatar;
                public String urlM;public int weMediaId;
                public int innerDataType;public String urlL;
                public int type;
            }
        }
    }
}
