/*
 * Carries a sub_typ value, a desc text and a success flag, and each one is set on its own.
 */
package dto;

public class SubtypDto {
    private String sub_typ;
    private String desc;
    /**
     * Defaults to false, so an object whose set_success was never called reads as unsuccessful.
     */
    private boolean is_success;

    public String getDesc() {
        return desc;
    }

    public String getSub_typ() {
        return sub_typ;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSub_typ(String sub_typ) {
        this.sub_typ = sub_typ;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }
}
