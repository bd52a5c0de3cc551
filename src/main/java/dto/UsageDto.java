/*
 * Wraps one UsageDataDto together with a msg text and a success flag.
 */
package dto;

public class UsageDto {

    /**
     * Null until setData runs, and nothing ties is_success to whether data is present.
     */
    private UsageDataDto data;
    private String msg;
    private boolean is_success;

    public UsageDataDto getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setData(UsageDataDto data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }
}
