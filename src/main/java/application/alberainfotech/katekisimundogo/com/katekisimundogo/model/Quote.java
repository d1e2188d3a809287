/*
 * Holds the two texts of one pager page, read through its getters by QuotePagerAdapter; the id is
 * stored but has no getter.
 */
package application.alberainfotech.katekisimundogo.com.katekisimundogo.model;

public class Quote {

    private int id;
    private String swahili;
    private String english;

    public Quote(int id, String swahili, String english) {
        this.id = id;
        this.swahili = swahili;
        this.english = english;
    }

    public String getSwahili() {
        return swahili;
    }

    public String getEnglish() {
        return english;
    }
}
