/*
 * Plain data model with a content string and rows of user entries. Counts such as hitcount, allnum
 * and hitnum are strings, while ishot and canCopyNum are ints.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class God2Bean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String uid;
        public String imageUrl;
        public String hitcount;
        public int ishot;
        public String nickname;
        public String allnum;
        public int canCopyNum;
        public String hitnum;
    }
}
