/*
 * Holds a content string and rows, a list of RowsBean entries with profit as a String and
 * canCopyNum and ishot as ints.
 */
package com.telvidex.dm63.id371.bean;

import java.util.List;

public class God3Bean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public int canCopyNum;
        public String profit;
        public String imageUrl;
        public int ishot;
        public String uid;
        public String nickname;
    }
}
