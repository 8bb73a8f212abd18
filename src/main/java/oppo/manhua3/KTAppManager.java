/*
 * Lazily created singleton that gives lookups over a static stack of activities, where the most
 * recently pushed entry counts as current.
 */
package oppo.manhua3;

import android.app.Activity;

import java.util.Stack;

/** 
 * AppManager：应用程序activity的管理类 
 */  
public class KTAppManager {  
	  
    private static Stack<Activity> activityStack;  
    private static KTAppManager instance;  
  
    private KTAppManager() {  
    }  
  
    /** 
     * 单实例 
     */  
    public static KTAppManager getAppManager() {  
        if (instance == null) {  
            instance = new KTAppManager();  
        }  
        return instance;  
    }  
  
    /** 
     * 获取当前Activity（堆栈中最后一个压入的） 
     */  
    public Activity currentActivity() {  
        // Returns null when the stack was never created or is empty.
        if (activityStack == null || activityStack.isEmpty()) {
            return null;
        }
        Activity activity = activityStack.lastElement();
        return activity;  
    }  
  
    public static Activity getActivity(Class<?> cls){  
        if(activityStack != null){
            for (Activity activity : activityStack) {
                // Matches the exact runtime class, so a subclass of cls is not found; the earliest
                // pushed match wins.
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;

    }  

}
