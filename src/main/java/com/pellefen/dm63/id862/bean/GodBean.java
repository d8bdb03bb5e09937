/*
 * Plain data model with a content string and rows of user entries. Unlike God2Bean and God3Bean,
 * ishot is a String here, beside rate, description and month text.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class GodBean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String uid;
        public String imageUrl;
        public String nickname;
        public String ishot;
        public int canCopyNum;
        public String avgreturnrate;
        public String desc;
        public String hitrate;
        public String month;
    }
}
