package ui.keyboard;

/**
 * description: 软键盘状态监听器
 */
public interface KeyboardStateListener {
    /**
     * 键盘隐藏
     */
    void handleHide();

    /**
     * 键盘显示
     */
    void handleShow();

    /**
     * 软键盘是否可见
     */
    boolean isVisible();

    /**
     * 软键盘是否在打开状态
     */
    boolean isKeyboardShowing();
}
