/*
 * Queue of work that frames leave for the render thread. Frames arrive on the connector's thread,
 * while the world is drawn on the render thread, so the receiving controller queues its changes
 * here and replays them in tick, in arrival order.
 */
package com.peltanex.kaiontale.controller;

import com.peltanex.kaiontale.util.IRunnableThrowable;

import java.util.ArrayList;

public class DelayedActions {
    private final ArrayList actions = new ArrayList();

    public void addAction(IRunnableThrowable action) {
        actions.add(action);
    }

    /**
     * Each action leaves the queue before it runs, so one that throws is not run again on the next
     * tick; the actions behind it stay queued for that tick.
     */
    public void dispatchActions() throws Exception {
        while (!actions.isEmpty()) {
            IRunnableThrowable action = (IRunnableThrowable) actions.remove(0);
            action.run();
        }
    }
}
