/*
 * Holds items, a list of post ItemsBean entries. HotManDetailAdapter reads content, imgs,
 * cover_img, read and comments from each entry to fill a row.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class HotManDetailBean {

    public List<ItemsBean> items;

    public static class ItemsBean {
        public int city;
        public String created_at;
        public UserBean user;
        public int user_id;
        public String classes;
        public int comments;
        public String cover_img;
        public String updated_at;
        /**
         * The adapter shows up to four of these paths, and it falls back to cover_img when the
         * list is empty.
         */
        public List<String> imgs;
        public List<Integer> parise;
        public int id;
        public int read;
        public int recommend;
        public String classify;
        public String content;

        public static class UserBean {
            public String nickname;
            public int id;
        }
    }
}
