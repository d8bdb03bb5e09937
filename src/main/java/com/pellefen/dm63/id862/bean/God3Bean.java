/*
 * Plain data model with a content string and rows of user entries holding a profit string, id,
 * image, nickname, an ishot int and canCopyNum.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class God3Bean {

    public String content;
    public List<RowsBean> rows;

    public static class RowsBean {
        public String profit;
        public String uid;
        public String imageUrl;
        public int ishot;
        public String nickname;
        public int canCopyNum;
    }
}
