/*
 * A plain holder for one audio story's values. Each getter and setter reads or writes its field
 * directly, with no checks, so nulls and any int pass through. Saving and loading come from
 * DBFlow's BaseModel, using the AudioBean_Table adapter that AppDataBase_Database registers.
 */
package com.alvirix.moudle_draw.database;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * One audio story. As a stored row (table AudioBean, see AudioBean_Table) it keeps the like and
 * favourite state of the story with the same flag.
 */
public class AudioBean extends BaseModel {
    /**
     * Until a setter or a database load fills them, the fields keep Java defaults: 0 for the ints
     * and null for the strings.
     */
    private int id;
    private int pic;
    private String title;
    private String view;
    private String author;
    private String induction;
    private String url;
    private int select;
    private String flag;
    /**
     * These two capitalised fields do not clash with the lower-case setter parameters, so their
     * setters assign without a this prefix.
     */
    private int Shoucang;
    private int Dianzan;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getView() {
        return view;
    }

    public void setView(String view) {
        this.view = view;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getInduction() {
        return induction;
    }

    public void setInduction(String induction) {
        this.induction = induction;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public int getShoucang() {
        return Shoucang;
    }

    public void setShoucang(int shoucang) {
        Shoucang = shoucang;
    }

    public int getDianzan() {
        return Dianzan;
    }

    public void setDianzan(int dianzan) {
        Dianzan = dianzan;
    }
}
