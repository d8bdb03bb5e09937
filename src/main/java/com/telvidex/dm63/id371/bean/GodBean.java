/*
 * Holds a content string and rows, a list of RowsBean entries. hitrate, avgreturnrate, month and
 * ishot are Strings here, and canCopyNum is the only int.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class GodBean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String hitrate;
        public String avgreturnrate;
        public int canCopyNum;
        public String ishot;
        public String month;
        public String imageUrl;
        public String desc;
        public String uid;
        public String nickname;
    }
}
