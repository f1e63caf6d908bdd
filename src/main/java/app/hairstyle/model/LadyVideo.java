/*
 * Data holder for one ladies' video; the list screen sets videoLink, thumbnailUrl2 and title2 from
 * JSON.
 */
package app.hairstyle.model;

public class LadyVideo extends Video {

    public String videoLink;
    public String thumbnailUrl2;
    public String title2;

}
