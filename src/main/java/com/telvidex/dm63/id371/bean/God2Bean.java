/*
 * Holds a content string and rows, a list of RowsBean entries. The counts allnum, hitnum and
 * hitcount are Strings, while canCopyNum and ishot are ints.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class God2Bean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int canCopyNum;
        public String allnum;
        public String hitnum;
        public String imageUrl;
        public String hitcount;
        public String uid;
        public int ishot;
        public String nickname;
    }
}
