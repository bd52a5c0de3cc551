/*
 * Holds a balance kept as text plus a success flag, which stay null and false until their setters
 * run.
 */
package dto;

public class SkPreRtbalanceDto {
    String balance;
    boolean is_success;

    public String getBalance() {
        return balance;
    }

    public boolean is_success() {
        return is_success;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void set_success(boolean is_success) {
        this.is_success = is_success;
    }
}
