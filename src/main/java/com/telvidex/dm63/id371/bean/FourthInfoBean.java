/*
 * Plain data holder for a paged article list: errorCode, success and message surround a DataBean
 * with total, clearUp and itemList, where each item pairs an ActionBean with a ContentBean. It has
 * no behavior, so absent numbers read as 0, flags as false and references as null.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class FourthInfoBean {

    public int errorCode;
    /**
     * message is typed Object, so callers must check what it holds before treating it as text.
     */
    public Object message;
    public DataBean data;
    public boolean success;

    public static class DataBean {
        public int total;
        public boolean clearUp;
        public List<ItemListBean> itemList;

        public static class ItemListBean {
            public int articleId;
            public ActionBean action;
            public int categoryId;
            public ContentBean content;

            public static class ActionBean {
                public String avatar;
                public Object content;
                public int duration;
                public int innerDataType;
                public int jumpType;
                public int type;
                public String urlL;
                public String urlM;
                public String urlS;
                public int weMediaId;
                public String weMediaName;
            }

            public static class ContentBean {
                public int displayType;
                /**
                 * shortTitle is a String here, so it can be used as text directly.
                 */
                public String shortTitle;
                public int recommendHot;
                public int upCount;
                /**
                 * thumbnails stays null unless set, and it may also be empty, so it needs checking
                 * before indexing.
                 */
                public List<String> thumbnails;
                public int downCount;
                public String title;
                public String tags;
                public String shareLink;
                public int lockType;
                public long publishTime;
                public String author;
                public int hitCount;
                public String coverImage;
                public int status;
                public int sourceType;
                public int commentCount;
                public int profileDisplayType;
                public String source;
            }
        }
    }
}
