/*
 * One-method callback that the ad services call when a rewarded video's reward is due.
 */
package weldevio.tingshu;

/**
 * 激励视频看完后的回调
 */
public interface MyInterface {
    void sayYourName();
}
