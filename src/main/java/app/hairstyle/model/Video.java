/*
 * Plain data holder for a video's id, title and thumbnail URL, read by MenVideoAdapter.
 */
package app.hairstyle.model;

public class Video {

    public String videoId;
    public String title;
    public String thumbnailUrl;

}
