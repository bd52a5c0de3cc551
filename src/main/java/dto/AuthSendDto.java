/*
 * Carries a success flag and an SMS number that start as false and an empty string, so an object
 * never set reads as unsuccessful with no number.
 */
package dto;

public class AuthSendDto {

    boolean is_success =false ;
    String sms_num = "" ;

    public String getSms_num() {
        return sms_num;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setSms_num(String sms_num) {
        this.sms_num = sms_num;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }
}
