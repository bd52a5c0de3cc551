/*
 * Plain holder for a single use_banner string, which stays null until set.
 */
package dto;

public class BannerDto {
    String use_banner ;

    public String getUse_banner() {
        return use_banner;
    }

    public void setUse_banner(String use_banner) {
        this.use_banner = use_banner;
    }
}
