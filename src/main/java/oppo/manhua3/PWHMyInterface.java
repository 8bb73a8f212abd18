package oppo.manhua3;

/**
 * Called by WCsjConstants when a rewarded video pays out.
 */
public interface PWHMyInterface {
    /**
     * It takes and returns nothing, so the implementer must already hold whatever the reward
     * unlocks.
     */
    void sayYourName();
}
