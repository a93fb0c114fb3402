/*
 * Lists how often rating checks run, each value carrying a day count returned by getValue.
 */
package app.rating;

public enum CheckInterval {
    IMMEDIATELY(0),
    DAILY(1),
    WEEKLY(7);
  
    private final int value;
  
    private CheckInterval(int value) {
        this.value = value;
    }
  
    public int getValue() {
        return value;
    }
}
