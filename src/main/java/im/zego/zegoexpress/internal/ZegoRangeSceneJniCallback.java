/*
 * Routes results and events for range scenes, each identified by an integer handle, to the Java
 * callbacks and handlers registered for that scene. Every method scans the shared map
 * ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler for the HandleAndHandler whose
 * rangeSceneHandle matches, and stops at the first match. Replies to single requests carry a seq
 * number, which selects a one-shot callback from a map kept for that kind of operation. The entry
 * is removed before the callback runs, so each seq is answered at most once. Ongoing notifications
 * instead go to one of four long-lived handlers (scene, item, team, stream), which receive the
 * matching ZegoRangeScene as their first argument. Integer states become enum constants by
 * ordinal, and arrays become ArrayLists, before delivery.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.constants.ZegoDeviceState;
import im.zego.zegoexpress.constants.ZegoSceneState;
import im.zego.zegoexpress.constants.ZegoStreamState;
import im.zego.zegoexpress.constants.ZegoTeamState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.internal.ZegoRangeSceneInternalImpl.HandleAndHandler;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static methods and keeps no state of its own. Every lookup reads the registry in
 * ZegoRangeSceneInternalImpl, so a scene must be registered there with its handle and handlers
 * before any result or event for it can reach the app.
 */
public class ZegoRangeSceneJniCallback {

    /**
     * Delivers the result of a bind-item request: the scene is found by handle and the pending
     * callback by seq. Example: if seq 12 maps to a callback, that entry is removed and the
     * callback is called with the error code and item ID. A second reply for seq 12 then finds
     * nothing and returns without effect.
     */
    public static void onBindItem(final int rangeSceneHandle, final int seq, final int errorCode,
            final long itemID) {
        // Linear scan over all registered scenes, so the cost grows with the number of scenes. A
        // handle that matches no entry makes the whole method a no-op.
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                // A matching scene whose bind-item map was never created is skipped. The scan then
                // goes on to later entries rather than ending.
                if (mHandleAndHandler.bindItemCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneBindItemCallback callback = mHandleAndHandler.bindItemCallbackHashMap
                        .get(seq);
                // Removed before the call, so the slot is freed even when no callback is stored or
                // the callback throws. Removing an absent key changes nothing.
                mHandleAndHandler.bindItemCallbackHashMap.remove(seq);
                if (callback == null) {
                    // No callback is stored for this seq, so the reply is dropped silently and the
                    // scan ends.
                    return;
                }
                callback.onBindItemCallback(errorCode, itemID);
                // Stops after the first matching scene, so at most one callback fires per reply.
                break;
            }
        }
    }

    /**
     * Same lookup-and-remove pattern as onBindItem, but for a create-item request. The item ID
     * from the reply is passed to the callback unchanged.
     */
    public static void onCreateItem(final int rangeSceneHandle, final int seq, final int errorCode,
            final long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                // A missing map means no create-item request was recorded for this scene, and the
                // loop keeps looking at later entries.
                if (mHandleAndHandler.createItemCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneCreateItemCallback callback = mHandleAndHandler.createItemCallbackHashMap
                        .get(seq);
                mHandleAndHandler.createItemCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                // The callback runs directly on the thread that called this static method; nothing
                // here hands it to another thread.
                callback.onCreateItemCallback(errorCode, itemID);
                break;
            }
        }

    }

    /**
     * Forwards a custom command to the scene's general event handler. The ZegoRangeScene key is
     * passed along so the app can tell which scene the command belongs to, and the byte array is
     * passed on as the same reference.
     */
    public static void onCustomCommandUpdate(final int rangeSceneHandle, final byte[] command) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                // Events for a scene with no handler set are dropped. Unlike seq replies, nothing
                // is stored for later, so a handler set afterwards sees only events that arrive
                // after that.
                if (callback != null) {
                    callback.onCustomCommandUpdate(mEntry.getKey(), command);
                }
                // The break sits outside the null check, so the scan ends at the first handle
                // match whether or not a handler was set.
                break;
            }
        }
    }

    /**
     * Answers a destroy-item request by seq. If the scene has no destroy-item map the scan
     * continues; if the seq is unknown, the method returns after the removal attempt.
     */
    public static void onDestroyItem(final int rangeSceneHandle, final int seq, final int errorCode,
            final long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.destroyItemCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneDestroyItemCallback callback = mHandleAndHandler.destroyItemCallbackHashMap
                        .get(seq);
                mHandleAndHandler.destroyItemCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onDestroyItemCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Tells the scene's event handler that a user came into view at the given position. The user
     * and position objects are forwarded without checks, so null values reach the handler as they
     * are.
     */
    public static void onEnterView(final int rangeSceneHandle, ZegoUser user, ZegoPosition position) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onEnterView(mEntry.getKey(), user, position);
                }
                break;
            }
        }
    }

    /**
     * Returns a user count for the request with this seq. The count is delivered alongside the
     * error code, and neither value is checked here.
     */
    public static void onGetUserCountCallback(final int rangeSceneHandle, final int seq,
            final int errorCode, int count) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.getUserCountCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneGetUserCountCallback callback = mHandleAndHandler.getUserCountCallbackHashMap
                        .get(seq);
                mHandleAndHandler.getUserCountCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onGetUserCountCallback(errorCode, count);
                break;
            }
        }
    }

    /**
     * Replies to a user-list request. The incoming String array is copied element by element into
     * an ArrayList so the callback receives a List.
     */
    public static void onGetUserListInViewCallback(final int rangeSceneHandle, final int seq,
            final int errorCode, String[] userList) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.getUserListInViewCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneGetUserListInViewCallback callback = mHandleAndHandler.getUserListInViewCallbackHashMap
                        .get(seq);
                mHandleAndHandler.getUserListInViewCallbackHashMap.remove(seq);
                // The list is built after the seq entry is removed but before the null-callback
                // check, so it is created even when nobody will receive it.
                ArrayList<String> userAList = new ArrayList<>();
                // A null array yields an empty list, so the callback never receives null here. For
                // example, null gives [] and {"a","b"} gives [a, b], in the same order.
                if (userList != null) {
                    for (int i = 0; i < userList.length; i++) {
                        userAList.add(userList[i]);
                    }
                }
                if (callback == null) {
                    return;
                }
                callback.onGetUserListInViewCallback(errorCode, userAList);
                break;
            }
        }
    }

    /**
     * Notifies the item event handler, not the general scene handler, that an item's binding
     * changed, passing the item ID and user ID.
     */
    public static void onItemBindUpdate(final int rangeSceneHandle, long itemID, String userID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemBindUpdate(mEntry.getKey(),
                            itemID, userID);
                }
                break;
            }
        }
    }

    /**
     * Passes an item command, with its source position, channel number and payload, to the item
     * handler. Channel and data are forwarded without interpretation.
     */
    public static void onItemCommandUpdate(final int rangeSceneHandle, long itemID,
            ZegoPosition fromPosition, int channel, byte[] data) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemCommandUpdate(mEntry.getKey(),
                            itemID, fromPosition, channel, data);
                }
                break;
            }
        }
    }

    /**
     * Reports that an item came into view, with its capacity, current position and user list, to
     * the item handler.
     */
    public static void onItemEnterView(final int rangeSceneHandle, long itemID, int capacity,
            ZegoPosition currentPosition, String[] userList) {
        // The list is converted before the scan, so it is built even when no scene matches the
        // handle or no item handler is set. A null array becomes an empty list.
        ArrayList<String> userAList = new ArrayList<>();
        if (userList != null) {
            for (int i = 0; i < userList.length; i++) {
                userAList.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemEnterView(mEntry.getKey(),
                            itemID, capacity, currentPosition, userAList);
                }
                break;
            }
        }
    }

    /**
     * Only the item ID is forwarded; the handler receives no position or user list when an item
     * leaves the view.
     */
    public static void onItemLeaveView(final int rangeSceneHandle, long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemLeaveView(mEntry.getKey(),
                            itemID);
                }
                break;
            }
        }
    }

    /**
     * Same shape as onItemCommandUpdate but calls the handler's status method, so item status and
     * item command traffic arrive on separate handler methods.
     */
    public static void onItemStatusUpdate(final int rangeSceneHandle, long itemID,
            ZegoPosition fromPosition, int channel, byte[] data) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemStatusUpdate(mEntry.getKey(),
                            itemID, fromPosition, channel, data);
                }
                break;
            }
        }
    }

    /**
     * Reports an item unbind together with the user IDs from the array. As in onItemEnterView,
     * null becomes an empty list before the scan.
     */
    public static void onItemUnbindUpdate(final int rangeSceneHandle, long itemID,
            String[] userList) {
        ArrayList<String> userAList = new ArrayList<>();
        if (userList != null) {
            for (int i = 0; i < userList.length; i++) {
                userAList.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler = mHandleAndHandler.rangeSceneItemEventHandler;
                if (rangeSceneItemEventHandler != null) {
                    rangeSceneItemEventHandler.onItemUnbindUpdate(mEntry.getKey(),
                            itemID, userAList);
                }
                break;
            }
        }
    }

    /**
     * Completes a join-team request by seq and hands the team ID back with the error code. The seq
     * entry is removed whether or not a callback is stored under it.
     */
    public static void onJoinTeamCallback(final int rangeSceneHandle, final int seq,
            final int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.joinTeamCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneJoinTeamCallback callback = mHandleAndHandler.joinTeamCallbackHashMap
                        .get(seq);
                mHandleAndHandler.joinTeamCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onJoinTeamCallback(errorCode, teamID);
                break;
            }
        }
    }

    /**
     * Mirror of onJoinTeamCallback using the leave-team map, so join and leave replies that carry
     * the same seq value never pick each other's callbacks.
     */
    public static void onLeaveTeamCallback(final int rangeSceneHandle, final int seq,
            final int errorCode, int teamID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.leaveTeamCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneLeaveTeamCallback callback = mHandleAndHandler.leaveTeamCallbackHashMap
                        .get(seq);
                mHandleAndHandler.leaveTeamCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onLeaveTeamCallback(errorCode, teamID);
                break;
            }
        }
    }

    /**
     * Unlike onEnterView, only a user ID is passed to the event handler, with no ZegoUser object
     * or position.
     */
    public static void onLeaveView(final int rangeSceneHandle, String userID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onLeaveView(mEntry.getKey(), userID);
                }
                break;
            }
        }
    }

    /**
     * Completes a login request. The ZegoSceneConfig from the reply goes to the callback as is,
     * without a null check.
     */
    public static void onLoginSceneCallback(final int rangeSceneHandle, final int seq,
            final int errorCode, final ZegoSceneConfig config) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.loginSceneCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneLoginSceneCallback callback = mHandleAndHandler.loginSceneCallbackHashMap
                        .get(seq);
                mHandleAndHandler.loginSceneCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onLoginSceneCallback(errorCode, config);
                break;
            }
        }
    }

    /**
     * Completes a logout request with only an error code. Removing this seq entry does not touch
     * the scene's other callback maps or handlers.
     */
    public static void onLogoutSceneCallback(final int rangeSceneHandle, final int seq,
            final int errorCode) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.logoutSceneCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneLogoutSceneCallback callback = mHandleAndHandler.logoutSceneCallbackHashMap
                        .get(seq);
                mHandleAndHandler.logoutSceneCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onLogoutSceneCallback(errorCode);
                break;
            }
        }
    }

    /**
     * Reports a new scene state and its error code to the scene's event handler, after mapping the
     * integer state to a ZegoSceneState.
     */
    public static void onSceneStateUpdate(final int rangeSceneHandle, final int state,
            final int errorCode) {
        // The state is mapped by declaration ordinal before the scan, so an out-of-range value
        // throws ArrayIndexOutOfBoundsException even when no scene matches. Example: state 0 picks
        // the first declared constant and state 2 the third; a negative value, or one equal to the
        // number of constants, throws.
        ZegoSceneState sceneState = ZegoSceneState.values()[state];
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onSceneStateUpdate(mEntry.getKey(), sceneState,
                            errorCode);
                }
                break;
            }
        }
    }

    /**
     * Forwards the remaining token lifetime, in seconds, to the event handler. The value is not
     * checked, so zero or a negative number reaches the handler unchanged.
     */
    public static void onSceneTokenWillExpire(final int rangeSceneHandle, int remainTimeInSecond) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onSceneTokenWillExpire(mEntry.getKey(), remainTimeInSecond);
                }
                break;
            }
        }
    }

    /**
     * Reports the result of a send-custom-command request, found by seq in its own map. This
     * differs from onCustomCommandUpdate, which goes to the long-lived event handler rather than
     * to a one-shot callback.
     */
    public static void onSendCustomCommand(final int rangeSceneHandle, final int seq,
            final int errorCode) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.sendCustomCommandCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneSendCustomCommandCallback callback = mHandleAndHandler.sendCustomCommandCallbackHashMap
                        .get(seq);
                mHandleAndHandler.sendCustomCommandCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onSendCustomCommandCallback(errorCode);
                break;
            }
        }
    }

    /**
     * Reports a change to a team's members to the team handler, passing the team ID, an update
     * type and the affected ZegoUser list.
     */
    public static void onTeamMemberUpdate(final int rangeSceneHandle, int teamID, int updateType,
            ZegoUser[] userList) {
        // ZegoUser references are added to the list one by one, keeping array order. A null array
        // gives an empty list.
        ArrayList<ZegoUser> userAList = new ArrayList<>();
        if (userList != null) {
            for (int i = 0; i < userList.length; i++) {
                userAList.add(userList[i]);
            }
        }
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler = mHandleAndHandler.rangeSceneTeamEventHandler;
                if (rangeSceneTeamEventHandler != null) {
                    // The ZegoUpdateType ordinal lookup runs inside the handler check, so a bad
                    // updateType throws only when a team handler is set. Elsewhere, state lookups
                    // run before the scan.
                    rangeSceneTeamEventHandler.onTeamMemberUpdate(mEntry.getKey(),
                            teamID, ZegoUpdateType.values()[updateType], userAList);
                }
                break;
            }
        }
    }

    /**
     * Reports a team's new state and error code to the team handler. The ZegoTeamState ordinal
     * lookup likewise runs only when a handler is present.
     */
    public static void onTeamStateUpdate(final int rangeSceneHandle, int teamID, int state,
            int errorCode) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler = mHandleAndHandler.rangeSceneTeamEventHandler;
                if (rangeSceneTeamEventHandler != null) {
                    rangeSceneTeamEventHandler.onTeamStateUpdate(mEntry.getKey(), teamID,
                            ZegoTeamState.values()[state], errorCode);
                }
                break;
            }
        }
    }

    /**
     * Answers an unbind-item request by seq. It works like onBindItem but uses the separate unbind
     * map, so a bind and an unbind with the same seq value stay apart.
     */
    public static void onUnbindItem(final int rangeSceneHandle, final int seq, final int errorCode,
            final long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.unbindItemCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneUnbindItemCallback callback = mHandleAndHandler.unbindItemCallbackHashMap
                        .get(seq);
                mHandleAndHandler.unbindItemCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onUnbindItemCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Answers an update-item-command request; the callback stored for that seq gets the error code
     * and item ID.
     */
    public static void onUpdateItemCommand(final int rangeSceneHandle, final int seq,
            final int errorCode, final long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.updateItemCommandCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneUpdateItemCommandCallback callback = mHandleAndHandler.updateItemCommandCallbackHashMap
                        .get(seq);
                mHandleAndHandler.updateItemCommandCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onUpdateItemCommandCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Answers an update-item-status request through its own map, so status and command updates
     * sent with equal seq values resolve to different callbacks.
     */
    public static void onUpdateItemStatus(final int rangeSceneHandle, final int seq,
            final int errorCode, final long itemID) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                if (mHandleAndHandler.updateItemStatusCallbackHashMap == null) {
                    continue;
                }
                IZegoRangeSceneUpdateItemStatusCallback callback = mHandleAndHandler.updateItemStatusCallbackHashMap
                        .get(seq);
                mHandleAndHandler.updateItemStatusCallbackHashMap.remove(seq);
                if (callback == null) {
                    return;
                }
                callback.onUpdateItemStatusCallback(errorCode, itemID);
                break;
            }
        }
    }

    /**
     * Reports a user's camera state to the stream handler, after converting the integer to a
     * ZegoDeviceState by ordinal.
     */
    public static void onUserCameraUpdate(final int rangeSceneHandle, String userID, int state) {
        // Converted before the scan, so an out-of-range state throws even when the handle matches
        // no scene.
        ZegoDeviceState deviceState = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = mHandleAndHandler.rangeSceneStreamEventHandler;
                if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserCameraUpdate(mEntry.getKey(), userID,
                            deviceState);
                }
                break;
            }
        }
    }

    /**
     * Forwards a user's command, with the sender's position, channel and payload, to the general
     * event handler rather than to the stream or item handler.
     */
    public static void onUserCommandUpdate(final int rangeSceneHandle, String userID,
            ZegoPosition fromPosition, int channel, byte[] data) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onUserCommandUpdate(mEntry.getKey(), userID, fromPosition, channel,
                            data);
                }
                break;
            }
        }
    }

    /**
     * Same conversion and routing as onUserCameraUpdate, but calls the handler's microphone
     * method. Both reports share the ZegoDeviceState enum.
     */
    public static void onUserMicUpdate(final int rangeSceneHandle, String userID, int state) {
        ZegoDeviceState deviceState = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = mHandleAndHandler.rangeSceneStreamEventHandler;
                if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserMicUpdate(mEntry.getKey(), userID,
                            deviceState);
                }
                break;
            }
        }
    }

    /**
     * A third device-state report using the same ordinal mapping. For example, state 1 yields the
     * second ZegoDeviceState constant, the same value the camera and mic reports would give for 1.
     */
    public static void onUserSpeakerUpdate(final int rangeSceneHandle, String userID, int state) {
        ZegoDeviceState deviceState = ZegoDeviceState.values()[state];
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = mHandleAndHandler.rangeSceneStreamEventHandler;
                if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserSpeakerUpdate(mEntry.getKey(), userID,
                            deviceState);
                }
                break;
            }
        }
    }

    /**
     * Counterpart of onUserCommandUpdate that calls the event handler's status method with the
     * same position, channel and payload arguments.
     */
    public static void onUserStatusUpdate(final int rangeSceneHandle, String userID,
            ZegoPosition fromPosition, int channel, byte[] data) {
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneEventHandler callback = mHandleAndHandler.eventHandler;
                if (callback != null) {
                    callback.onUserStatusUpdate(mEntry.getKey(), userID, fromPosition, channel,
                            data);
                }
                break;
            }
        }
    }

    /**
     * Reports the state of one stream of a user, identified by user ID and stream ID, to the
     * stream handler.
     */
    public static void onUserStreamStateUpdate(final int rangeSceneHandle, String userID,
            String streamID, int state) {
        // ZegoStreamState is taken by ordinal before the scan, so an invalid state throws here
        // before any scene lookup happens.
        ZegoStreamState streamState = ZegoStreamState.values()[state];
        for (Map.Entry<ZegoRangeScene, HandleAndHandler> mEntry : ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler
                .entrySet()) {
            HandleAndHandler mHandleAndHandler = mEntry.getValue();
            if (mHandleAndHandler.rangeSceneHandle == rangeSceneHandle) {
                IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler = mHandleAndHandler.rangeSceneStreamEventHandler;
                if (rangeSceneStreamEventHandler != null) {
                    rangeSceneStreamEventHandler.onUserStreamStateUpdate(mEntry.getKey(), userID,
                            streamID, streamState);
                }
                break;
            }
        }
    }
}
