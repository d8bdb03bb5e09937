/*
 * Plain data model pairing an error string with itemArray entries. Each entry holds a Period
 * number, Numbers text and drawing date and time strings, with field names kept capitalised as the
 * keys are.
 */
package com.pellefen.dm63.id862.bean;

import java.util.List;

public class HistoryInfoBean {
    public String error;
    public List<ItemArrayBean> itemArray;

    public static class ItemArrayBean {
        public String DrawingDate;
        public int Period;
        public String Numbers;
        public String DrawingTime;
    }
}
