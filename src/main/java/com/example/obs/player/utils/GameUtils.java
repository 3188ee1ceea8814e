/*
 * Builds and classifies bet-type groups for the game screens. analysisGroup01 reads the
 * "selectList" object of a JSON string into a list of BetTypeGroups, each filled with BetTypes
 * made from its "list" array, and sorts the result. compareGroups orders two groups by the flag
 * prefix of their first bet type. Every other method is a predicate that tests a goods id,
 * bet-type-group id or father id, or a pair of them, against fixed string literals, and several
 * accept exactly the union of other predicates' sets. The class has no fields and every method is
 * static, so calls need no set-up and may come in any order.
 */
package com.example.obs.player.utils;

import android.text.TextUtils;

import com.example.obs.player.adapter.game.BetTypes;
import com.example.obs.player.component.data.dto.GameDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields: each predicate's answer depends only on its arguments, and analysisGroup01 builds
 * a new list on every call.
 */
public class GameUtils {

    /**
     * Its signature matches Comparator.compare for BetTypeGroups, so it can be passed as a method
     * reference wherever such a comparator is wanted; all of the ordering logic lives in
     * compareByFlag.
     */
    public static int compareGroups(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o1, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o2) {
        return compareByFlag(o1, o2);
    }

    // q3 groups first, h3 groups last
    private static int compareByFlag(GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o1, GameDetailModel.BetTypeGroupDTOList.BetTypeGroups o2) {

        // If either group has no bet types, the method returns 0 and the groups count as equal,
        // whatever the other group holds.
        if (o1.getBetTypes().size() > 0 && o2.getBetTypes().size() > 0) {
            // Only the first bet type's flag is read. Flags set by analysisGroup01 end in ';' (for
            // example "q3;"), and startsWith still matches them.
            String flag1 = o1.getBetTypes().get(0).getFlag();
            String flag2 = o2.getBetTypes().get(0).getFlag();
            // The q3 tests come before the h3 tests, so a q3 group beats an h3 group at this first
            // branch. Worked cases: "q3;" vs "h3;" gives -1 here, "z3;" vs "h3;" passes both q3
            // tests and gives -1 at the last test, and "h3;" vs "z3;" gives 1.
            if (flag1.startsWith("q3") && !flag2.startsWith("q3")) {
                return -1;
            }
            if (!flag1.startsWith("q3") && flag2.startsWith("q3")) {
                return 1;
            }
            // Reached only when both flags start with "q3" or neither does. For two q3 flags
            // neither h3 test can fire, so the result is 0.
            if (flag1.startsWith("h3") && !flag2.startsWith("h3")) {
                return 1;
            }
            if (!flag1.startsWith("h3") && flag2.startsWith("h3")) {
                return -1;
            }
        }
        // Equal result: both flags share the same q3 and h3 status (for example "z3;" against
        // "z3;", or "q3;" against "q3;"), or at least one group is empty.
        return 0;
    }

    /**
     * Returns one group per key of jsonStr's "selectList". Every group gets the given
     * betTypeGroupId and group_type, and each of its bet types gets the given dynamicOdds and
     * betTypeId. Example: {"selectList":{"k":{"least":1,"more":3,"list":["1","2"],"flag":"q3"}}}
     * yields one group with least 1, more 3, the topThree name and two bet types "1" and "2", each
     * flagged "q3;".
     */
    public static List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> analysisGroup01(String jsonStr, String betTypeGroupId, String dynamicOdds, String betTypeId, int group_type) {
        // Created before the try block, so the caller gets a list even when parsing fails: it may
        // be empty or partly filled, but it is never null.
        List<GameDetailModel.BetTypeGroupDTOList.BetTypeGroups> betTypeGroupsList = new ArrayList<>();
        try {
            // A malformed string, or a missing "selectList", throws JSONException here, and the
            // method then returns the empty list.
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONObject selectListJson = jsonObject.getJSONObject("selectList");
            // Each key stands for one group. The key text itself is never stored, only the object
            // it maps to.
            Iterator<String> keys = selectListJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                JSONObject type = selectListJson.getJSONObject(key);
                // A new group object is made per key, so groups never share state. Only the fields
                // set below are filled in.
                GameDetailModel.BetTypeGroupDTOList.BetTypeGroups betTypeGroups = new GameDetailModel.BetTypeGroupDTOList.BetTypeGroups();
                betTypeGroups.setGroupType(group_type);
                betTypeGroups.setBetTypeGroupId(betTypeGroupId);

                // "least", "more", "list" and "flag" are all required. A missing or wrongly typed
                // one throws, which stops the loop and leaves only the groups that were completed
                // before this key.
                int least = type.getInt("least");
                int more = type.getInt("more");
                JSONArray list = type.getJSONArray("list");
                String flag = type.getString("flag");
                List<BetTypes> betTypesList = new ArrayList<>();
                // Each string in "list" becomes one unselected bet type whose content and name are
                // both that string. An empty "list" gives a group with no bet types, which
                // compareByFlag treats as equal to any group.
                for (int i = 0; i < list.length(); i++) {
                    String st = list.getString(i);
                    BetTypes betTypes = new BetTypes();
                    betTypes.setSelect(false);
                    betTypes.setDynamicOdds(dynamicOdds);
                    betTypes.setBetTypeId(betTypeId);
                    betTypes.setBetTypeContent(st);
                    betTypes.setBetTypeName(st);
                    // The flag is stored with ';' appended, for example "z3" becomes "z3;". When
                    // the flag is empty, setFlag is not called at all.
                    if (!TextUtils.isEmpty(flag)) {
                        betTypes.setFlag(flag + ";");
                    }
                    betTypesList.add(betTypes);
                }
                // least and more are copied exactly as they appear in the JSON. Nothing here
                // checks their range or that least is at most more.
                betTypeGroups.setLeast(least);
                betTypeGroups.setMore(more);

                // This switch matches the raw flag without the ';'. Only "q3", "z3" and "h3" get a
                // group name, taken from the keys topThree, middleThree and lastThree; any other
                // flag leaves the name unset.
                switch (flag) {
                    case "q3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.topThree"));
                        break;
                    case "z3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.middleThree"));
                        break;
                    case "h3":
                        betTypeGroups.setBetTypeGroupName(ResourceUtils.getString("game.name.lastThree"));
                        break;
                }
                // The bet-type list is attached only after the loop has filled it, and the group
                // is added to the result only once it is complete.
                betTypeGroups.setBetTypes(betTypesList);
                betTypeGroupsList.add(betTypeGroups);
            }
            // Sorting runs only after every key has parsed. If an exception is thrown earlier,
            // this line is skipped and the partial list comes back unsorted.
            Collections.sort(betTypeGroupsList, new GroupComparator());
        } catch (JSONException e) {
            // The exception is logged and swallowed, so callers cannot tell a failed parse from an
            // empty "selectList" except by looking at the list.
            com.drake.logcat.LogCat.e(e);
        }
        return betTypeGroupsList;
    }


    /**
     * Accepts seven group ids. The literal is the receiver of equals, so a null id returns false
     * instead of throwing. All seven ids are also accepted by checkMethod3z23z3.
     */
    public static boolean checkMethod_3z3(String betTypeGroupId) {
        return "201905101510020".equals(betTypeGroupId)
                || "201905101038020".equals(betTypeGroupId)
                || "201905111038020".equals(betTypeGroupId)
                || "201905141038020".equals(betTypeGroupId)
                || "201901281429018".equals(betTypeGroupId)
                || "201901301412018".equals(betTypeGroupId)
                || "201901301559018".equals(betTypeGroupId);
    }

    /**
     * Accepts thirty (group id, father id) pairs. Because && binds tighter than ||, each group id
     * matches only together with the father id written beside it, so a listed group id with any
     * other father id returns false. Null for either argument returns false.
     */
    public static boolean checkMethodWwQwBwSwGwZh(String betTypeGroupId, String fatherId) {
        return "201947198323995".equals(betTypeGroupId) && "201947198323993".equals(fatherId)
                || "201908654323995".equals(betTypeGroupId) && "201908654323993".equals(fatherId)
                || "201924454323995".equals(betTypeGroupId) && "201924454323993".equals(fatherId)
                || "201928654323995".equals(betTypeGroupId) && "201928654323993".equals(fatherId)
                || "201943764323995".equals(betTypeGroupId) && "201943764323993".equals(fatherId)
                || "201935812323995".equals(betTypeGroupId) && "201935812323993".equals(fatherId)
                || "201947198323996".equals(betTypeGroupId) && "201947198323993".equals(fatherId)
                || "201908654323996".equals(betTypeGroupId) && "201908654323993".equals(fatherId)
                || "201924454323996".equals(betTypeGroupId) && "201924454323993".equals(fatherId)
                || "201928654323996".equals(betTypeGroupId) && "201928654323993".equals(fatherId)
                || "201943764323996".equals(betTypeGroupId) && "201943764323993".equals(fatherId)
                || "201935812323996".equals(betTypeGroupId) && "201935812323993".equals(fatherId)
                || "201947198323997".equals(betTypeGroupId) && "201947198323993".equals(fatherId)
                || "201908654323997".equals(betTypeGroupId) && "201908654323993".equals(fatherId)
                || "201924454323997".equals(betTypeGroupId) && "201924454323993".equals(fatherId)
                || "201928654323997".equals(betTypeGroupId) && "201928654323993".equals(fatherId)
                || "201943764323997".equals(betTypeGroupId) && "201943764323993".equals(fatherId)
                || "201935812323997".equals(betTypeGroupId) && "201935812323993".equals(fatherId)
                || "201947198323998".equals(betTypeGroupId) && "201947198323993".equals(fatherId)
                || "201908654323998".equals(betTypeGroupId) && "201908654323993".equals(fatherId)
                || "201924454323998".equals(betTypeGroupId) && "201924454323993".equals(fatherId)
                || "201928654323998".equals(betTypeGroupId) && "201928654323993".equals(fatherId)
                || "201943764323998".equals(betTypeGroupId) && "201943764323993".equals(fatherId)
                || "201935812323998".equals(betTypeGroupId) && "201935812323993".equals(fatherId)
                || "201947198323999".equals(betTypeGroupId) && "201947198323993".equals(fatherId)
                || "201908654323999".equals(betTypeGroupId) && "201908654323993".equals(fatherId)
                || "201924454323999".equals(betTypeGroupId) && "201924454323993".equals(fatherId)
                || "201928654323999".equals(betTypeGroupId) && "201928654323993".equals(fatherId)
                || "201943764323999".equals(betTypeGroupId) && "201943764323993".equals(fatherId)
                || "201935812323999".equals(betTypeGroupId) && "201935812323993".equals(fatherId);
    }

    /**
     * Accepts five (goods id, father id) pairs. The five goods ids are the ones that the
     * checkMethodX… predicates below also pair with group ids. Both arguments are compared with
     * the literal first, so nulls return false.
     */
    public static boolean checkMethodLm(String goodsId, String fatherId) {
        return "180204113800023".equals(goodsId) && "201908120040001".equals(fatherId)
                || "180204113800034".equals(goodsId) && "202001021040001".equals(fatherId)
                || "180204113800024".equals(goodsId) && "201908130040001".equals(fatherId)
                || "180204113800025".equals(goodsId) && "201908131040001".equals(fatherId)
                || "180204113800033".equals(goodsId) && "202001011040001".equals(fatherId);
    }

    /**
     * Calls equals on betTypeGroupId, so a null id throws NullPointerException. Callers must pass
     * a non-null id. All eight ids are also accepted by checkLHC_2qzTc_2ztzt_2ztz2.
     */
    public static boolean checkMethod2ztzt2ztz2(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510023")
                || betTypeGroupId.equals("201905101038023")
                || betTypeGroupId.equals("201905111038023")
                || betTypeGroupId.equals("201905141038023")
                || betTypeGroupId.equals("201905101510024")
                || betTypeGroupId.equals("201905101038024")
                || betTypeGroupId.equals("201905111038024")
                || betTypeGroupId.equals("201905141038024");
    }

    /**
     * Accepts the seven ids of checkMethod_3z3 plus four more, eleven in all. Unlike
     * checkMethod_3z3, it calls equals on betTypeGroupId, so a null id throws here.
     */
    public static boolean checkMethod3z23z3(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510019")
                || betTypeGroupId.equals("201905101038019")
                || betTypeGroupId.equals("201905111038019")
                || betTypeGroupId.equals("201905141038019")
                || betTypeGroupId.equals("201905101510020")
                || betTypeGroupId.equals("201905101038020")
                || betTypeGroupId.equals("201905111038020")
                || betTypeGroupId.equals("201905141038020")
                || betTypeGroupId.equals("201901281429018")
                || betTypeGroupId.equals("201901301412018")
                || betTypeGroupId.equals("201901301559018");
    }

    /**
     * Accepts eighteen group ids with a flat OR. It is null-safe because the literal is the
     * receiver of every equals call.
     */
    public static boolean checkMethodd2q(String betTypeGroupId) {
        return "201908120038004".equals(betTypeGroupId)
                || "201908120039003".equals(betTypeGroupId)
                || "202001021038004".equals(betTypeGroupId)
                || "202001021039003".equals(betTypeGroupId)
                || "201908130038004".equals(betTypeGroupId)
                || "201908130039003".equals(betTypeGroupId)
                || "201908131038004".equals(betTypeGroupId)
                || "201908131039003".equals(betTypeGroupId)
                || "202001011038004".equals(betTypeGroupId)
                || "202001011039003".equals(betTypeGroupId)
                || "201901281429007".equals(betTypeGroupId)
                || "201901281429013".equals(betTypeGroupId)
                || "201901301412007".equals(betTypeGroupId)
                || "201901301412013".equals(betTypeGroupId)
                || "201901301559007".equals(betTypeGroupId)
                || "201901301559013".equals(betTypeGroupId)
                || "201908122038004".equals(betTypeGroupId)
                || "201908122039003".equals(betTypeGroupId);
    }

    /**
     * Pairs each of five goods ids with two group ids, ten pairs in all. The goods literal is
     * tested first and && short-circuits, so a null or unknown goodsId returns false before
     * betTypeGroupId.equals runs. If goodsId matches, a null betTypeGroupId throws.
     */
    public static boolean checkMethodX2rxX2lz(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040002")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040002")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040002")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040002")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040002")
                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040003")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040003")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040003")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040003")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040003");
    }

    /**
     * Gives one group id per goods id, and none of them is among the ten pairs of
     * checkMethodX2rxX2lz. The null behaviour is the same as in checkMethodX2rxX2lz.
     */
    public static boolean checkMethodX2lz_(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040004")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040004")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040004")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040004")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040004");
    }

    /**
     * Accepts exactly the pairs accepted by checkMethodX2rxX2lz or checkMethodX2lz_: fifteen
     * pairs, three per goods id.
     */
    public static boolean checkMethodX2rxX2lzX2lz_(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040002")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040002")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040002")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040002")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040002")
                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040003")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040003")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040003")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040003")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040003")
                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040004")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040004")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040004")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040004")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040004");
    }

    /**
     * Gives one group id per goods id for the same five goods ids. These pairs also appear in
     * checkMethodX5rxX4rx.
     */
    public static boolean checkMethodX4rx(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040008")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040008")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040008")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040008")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040008");
    }

    /**
     * Gives one group id per goods id. No pair here overlaps checkMethodX4rx, so a single pair can
     * satisfy at most one of the two.
     */
    public static boolean checkMethodX5rx(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040009")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040009")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040009")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040009")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040009");
    }

    /**
     * Accepts exactly the union of checkMethodX5rx and checkMethodX4rx: ten pairs, two per goods
     * id.
     */
    public static boolean checkMethodX5rxX4rx(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040009")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040009")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040009")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040009")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040009")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040008")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040008")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040008")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040008")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040008");
    }

    /**
     * Gives one group id per goods id. These pairs are not part of checkMethodX3rxX3qz, although
     * the combined predicate below includes them.
     */
    public static boolean checkMethodX3qz_(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040007")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040007")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040007")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040007")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040007");
    }

    /**
     * Pairs each goods id with two group ids. It excludes the checkMethodX3qz_ pairs, so passing
     * it does not imply passing checkMethodX3rxX3qzX3qz_'s third block.
     */
    public static boolean checkMethodX3rxX3qz(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040005")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040005")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040005")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040005")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040005")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040006")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040006")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040006")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040006")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040006");
    }

    /**
     * Accepts exactly the union of checkMethodX3rxX3qz and checkMethodX3qz_: fifteen pairs, three
     * per goods id.
     */
    public static boolean checkMethodX3rxX3qzX3qz_(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040005")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040005")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040005")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040005")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040005")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040006")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040006")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040006")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040006")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040006")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040007")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040007")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040007")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040007")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040007");
    }

    /**
     * Accepts exactly the union of checkMethodX3rxX3qzX3qz_ and checkMethodX2rxX2lzX2lz_: thirty
     * pairs, six per goods id. Adding a pair to either part without adding it here would make the
     * two disagree.
     */
    public static boolean checkMethodX3rxX3qzX3qz_X2rxX2lzX2lz_(String goodsId, String betTypeGroupId) {
        return "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040005")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040005")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040005")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040005")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040005")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040006")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040006")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040006")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040006")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040006")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040007")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040007")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040007")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040007")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040007")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040002")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040002")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040002")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040002")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040002")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040003")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040003")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040003")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040003")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040003")

                || "180204113800023".equals(goodsId) && betTypeGroupId.equals("201908120040004")
                || "180204113800034".equals(goodsId) && betTypeGroupId.equals("202001021040004")
                || "180204113800024".equals(goodsId) && betTypeGroupId.equals("201908130040004")
                || "180204113800025".equals(goodsId) && betTypeGroupId.equals("201908131040004")
                || "180204113800033".equals(goodsId) && betTypeGroupId.equals("202001011040004");
    }

    /**
     * The eight group ids are exactly those of checkLHCGxz and checkLHCGxbz together, but here
     * each is accepted only with its own goods id. Each of four goods ids therefore takes two
     * group ids. Both sides are compared with the literal first, so it is null-safe.
     */
    public static boolean checkLHCGxzGxbz(String goodsId, String betTypeGroupId) {
        return "180204113800017".equals(goodsId) && "201905101510011".equals(betTypeGroupId)
                || "180204113800018".equals(goodsId) && "201905101038011".equals(betTypeGroupId)
                || "180204113800019".equals(goodsId) && "201905111038011".equals(betTypeGroupId)
                || "180204113800020".equals(goodsId) && "201905141038011".equals(betTypeGroupId)
                || "180204113800017".equals(goodsId) && "201905101510012".equals(betTypeGroupId)
                || "180204113800018".equals(goodsId) && "201905101038012".equals(betTypeGroupId)
                || "180204113800019".equals(goodsId) && "201905111038012".equals(betTypeGroupId)
                || "180204113800020".equals(goodsId) && "201905141038012".equals(betTypeGroupId);
    }


    /**
     * The explicit null test is needed because goodsId is the receiver of equals. fatherId is
     * compared with the literal first, so a null father id simply returns false.
     */
    public static boolean checkLHCyx(String goodsId, String fatherId) {
        return null != goodsId &&
                (goodsId.equals("180204113800017") && "201905101507009".equals(fatherId)
                        || goodsId.equals("180204113800018") && "201905091713009".equals(fatherId)
                        || goodsId.equals("180204113800019") && "201905091714009".equals(fatherId)
                        || goodsId.equals("180204113800020") && "201905131713009".equals(fatherId));
    }

    /**
     * Accepts four group ids. It calls equals on the argument, so the id must be non-null.
     */
    public static boolean checkLHCTc(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510022")
                || betTypeGroupId.equals("201905101038022")
                || betTypeGroupId.equals("201905111038022")
                || betTypeGroupId.equals("201905141038022");
    }

    /**
     * Checks the group id alone, and a null id throws. The two-argument overload below accepts the
     * same four ids, but only with a matching goods id.
     */
    public static boolean checkLHCTmtws(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510025")
                || betTypeGroupId.equals("201905101038025")
                || betTypeGroupId.equals("201905111038025")
                || betTypeGroupId.equals("201905141038025");
    }

    /**
     * Each of the four group ids counts only with its own goods id. goodsId is tested first, so a
     * null or unknown goods id returns false before betTypeGroupId is dereferenced.
     */
    public static boolean checkLHCTmtws(String goodsId, String betTypeGroupId) {
        return "180204113800017".equals(goodsId) && betTypeGroupId.equals("201905101510025")
                || "180204113800018".equals(goodsId) && betTypeGroupId.equals("201905101038025")
                || "180204113800019".equals(goodsId) && betTypeGroupId.equals("201905111038025")
                || "180204113800020".equals(goodsId) && betTypeGroupId.equals("201905141038025");
    }

    /**
     * Accepts four ids, which are also the first block of checkLHC_2qzTc_2ztzt_2ztz2. A null id
     * throws.
     */
    public static boolean checkLHC_2qz(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510021")
                || betTypeGroupId.equals("201905101038021")
                || betTypeGroupId.equals("201905111038021")
                || betTypeGroupId.equals("201905141038021");
    }

    /**
     * Accepts exactly the union of checkLHC_2qz, checkLHCTc and checkMethod2ztzt2ztz2, sixteen ids
     * in all. A null id throws NullPointerException.
     */
    public static boolean checkLHC_2qzTc_2ztzt_2ztz2(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510021")
                || betTypeGroupId.equals("201905101038021")
                || betTypeGroupId.equals("201905111038021")
                || betTypeGroupId.equals("201905141038021")
                || betTypeGroupId.equals("201905101510022")
                || betTypeGroupId.equals("201905101038022")
                || betTypeGroupId.equals("201905111038022")
                || betTypeGroupId.equals("201905141038022")
                || betTypeGroupId.equals("201905101510023")
                || betTypeGroupId.equals("201905101038023")
                || betTypeGroupId.equals("201905111038023")
                || betTypeGroupId.equals("201905141038023")
                || betTypeGroupId.equals("201905101510024")
                || betTypeGroupId.equals("201905101038024")
                || betTypeGroupId.equals("201905111038024")
                || betTypeGroupId.equals("201905141038024");
    }

    /**
     * Accepts four ids, all included in checkLHC_3qz_3z2_3z3. The argument must be non-null.
     */
    public static boolean checkLHC_3qz(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510018")
                || betTypeGroupId.equals("201905101038018")
                || betTypeGroupId.equals("201905111038018")
                || betTypeGroupId.equals("201905141038018");
    }

    /**
     * Accepts the four checkLHC_3qz ids plus eight of checkMethod3z23z3's eleven. The three ids
     * that begin 201901 are not accepted here, so the two predicates differ on them.
     */
    public static boolean checkLHC_3qz_3z2_3z3(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510018")
                || betTypeGroupId.equals("201905101038018")
                || betTypeGroupId.equals("201905111038018")
                || betTypeGroupId.equals("201905141038018")
                || betTypeGroupId.equals("201905101510019")
                || betTypeGroupId.equals("201905101038019")
                || betTypeGroupId.equals("201905111038019")
                || betTypeGroupId.equals("201905141038019")
                || betTypeGroupId.equals("201905101510020")
                || betTypeGroupId.equals("201905101038020")
                || betTypeGroupId.equals("201905111038020")
                || betTypeGroupId.equals("201905141038020");
    }

    /**
     * Accepts four ids. None of them appears in any other predicate of this class, so a match here
     * excludes the other LHC group checks.
     */
    public static boolean checkLHC_4qz(String betTypeGroupId) {
        return betTypeGroupId.equals("201905101510017")
                || betTypeGroupId.equals("201905101038017")
                || betTypeGroupId.equals("201905111038017")
                || betTypeGroupId.equals("201905141038017");
    }

    /**
     * Accepts six (goods id, group id) pairs. Goods ids ending 035 and 032 each accept two group
     * ids, and the other two goods ids accept one each. It is null-safe on both arguments.
     */
    public static boolean checkKSSjSj_(String goodsId, String betTypeGroupId) {
        return "180204113800022".equals(goodsId) && "201908100038002".equals(betTypeGroupId)
                || "180204113800021".equals(goodsId) && "201908141038002".equals(betTypeGroupId)
                || "180204113800035".equals(goodsId) && "201912100138002".equals(betTypeGroupId)
                || "180204113800035".equals(goodsId) && "202006262144001".equals(betTypeGroupId)
                || "180204113800032".equals(goodsId) && "201909262144001".equals(betTypeGroupId)
                || "180204113800032".equals(goodsId) && "201912310138002".equals(betTypeGroupId)
                ;
    }

    /**
     * The inner parentheses let one goods id accept either of two group ids. In total, goods ids
     * ending 035 and 032 take three group ids each, and those ending 022 and 021 take two.
     * Removing the parentheses would leave the second group id of each pair unbound from its goods
     * id.
     */
    public static boolean checkKSCpDp(String goodsId, String betTypeGroupId) {
        return "180204113800022".equals(goodsId) && "201908100038006".equals(betTypeGroupId)
                || "180204113800021".equals(goodsId) && "201908141038006".equals(betTypeGroupId)
                || "180204113800035".equals(goodsId) && "201912100138006".equals(betTypeGroupId)
                || "180204113800032".equals(goodsId) && "201912310138006".equals(betTypeGroupId)

                || "180204113800022".equals(goodsId) && "201908100038007".equals(betTypeGroupId)
                || "180204113800021".equals(goodsId) && "201908141038007".equals(betTypeGroupId)
                || "180204113800035".equals(goodsId) && ("201912100138007".equals(betTypeGroupId)
                || "202006262144002".equals(betTypeGroupId))
                || "180204113800032".equals(goodsId) && ("201909262144002".equals(betTypeGroupId)
                || "201912310138007".equals(betTypeGroupId))
                ;
    }

    /**
     * Accepts four pairs, one group id per goods id. Null arguments return false.
     */
    public static boolean checkKSWs(String goodsId, String betTypeGroupId) {
        return "180204113800022".equals(goodsId) && "201908100038003".equals(betTypeGroupId)
                || "180204113800021".equals(goodsId) && "201908141038003".equals(betTypeGroupId)
                || "180204113800035".equals(goodsId) && "201912100138003".equals(betTypeGroupId)
                || "180204113800032".equals(goodsId) && "201912310138003".equals(betTypeGroupId)
                ;
    }

    /**
     * Takes the group id only, without the goods binding of checkLHCGxzGxbz. It accepts four ids
     * and is null-safe.
     */
    public static boolean checkLHCGxbz(String betTypeGroupId) {
        return "201905101510012".equals(betTypeGroupId)
                || "201905101038012".equals(betTypeGroupId)
                || "201905111038012".equals(betTypeGroupId)
                || "201905141038012".equals(betTypeGroupId);
    }

    /**
     * Accepts the other four group ids of checkLHCGxzGxbz. No id here overlaps checkLHCGxbz, so at
     * most one of the two can be true for a given id.
     */
    public static boolean checkLHCGxz(String betTypeGroupId) {
        return "201905101510011".equals(betTypeGroupId)
                || "201905101038011".equals(betTypeGroupId)
                || "201905111038011".equals(betTypeGroupId)
                || "201905141038011".equals(betTypeGroupId);
    }

    /**
     * Accepts three ids. The ten check11X5 predicates have pairwise disjoint sets, so any group id
     * satisfies at most one of them. Each is null-safe.
     */
    public static boolean check11X5_5z5(String betTypeGroupId) {
        return "201901281429020".equals(betTypeGroupId)
                || "201901301412020".equals(betTypeGroupId)
                || "201901301559020".equals(betTypeGroupId);
    }

    public static boolean check11X5_6z5(String betTypeGroupId) {
        return "201901281429021".equals(betTypeGroupId)
                || "201901301412021".equals(betTypeGroupId)
                || "201901301559021".equals(betTypeGroupId);
    }

    public static boolean check11X5_7z5(String betTypeGroupId) {
        return "201901281429022".equals(betTypeGroupId)
                || "201901301412022".equals(betTypeGroupId)
                || "201901301559022".equals(betTypeGroupId);
    }

    public static boolean check11X5_8z5(String betTypeGroupId) {
        return "201901281429023".equals(betTypeGroupId)
                || "201901301412023".equals(betTypeGroupId)
                || "201901301559023".equals(betTypeGroupId);
    }

    /**
     * Accepts three ids. None of them appears in checkMethod_3z3 or checkMethod3z23z3, although
     * those predicates also include ids with the 201901 prefixes.
     */
    public static boolean check11X5_2z2(String betTypeGroupId) {
        return "201901281429017".equals(betTypeGroupId)
                || "201901301412017".equals(betTypeGroupId)
                || "201901301559017".equals(betTypeGroupId);
    }

    public static boolean check11X5_4z4(String betTypeGroupId) {
        return "201901281429019".equals(betTypeGroupId)
                || "201901301412019".equals(betTypeGroupId)
                || "201901301559019".equals(betTypeGroupId);
    }

    /**
     * Q2zhix and Q2zux share no id, and neither do Q3zhix and Q3zux, so callers can branch on
     * these checks in any order.
     */
    public static boolean check11X5Q2zhix(String betTypeGroupId) {
        return "201901281429026".equals(betTypeGroupId)
                || "201901301412026".equals(betTypeGroupId)
                || "201901301559026".equals(betTypeGroupId);
    }

    public static boolean check11X5Q2zux(String betTypeGroupId) {
        return "201901281429024".equals(betTypeGroupId)
                || "201901301412024".equals(betTypeGroupId)
                || "201901301559024".equals(betTypeGroupId);
    }

    /**
     * Null-safe: a null or empty id simply matches none of the three literals.
     */
    public static boolean check11X5Q3zhix(String betTypeGroupId) {
        return "201901281429027".equals(betTypeGroupId)
                || "201901301412027".equals(betTypeGroupId)
                || "201901301559027".equals(betTypeGroupId);
    }

    public static boolean check11X5Q3zux(String betTypeGroupId) {
        return "201901281429025".equals(betTypeGroupId)
                || "201901301412025".equals(betTypeGroupId)
                || "201901301559025".equals(betTypeGroupId);
    }


    /**
     * TextUtils.isEmpty rejects both null and "" before equals is called on goodsId. Six goods ids
     * are accepted, and the two-argument SSC checks below use the same six.
     */
    public static boolean checkSSC(String goodsId) {
        return !TextUtils.isEmpty(goodsId) && (goodsId.equals("180204113800015")
                || goodsId.equals("180204113800016")
                || goodsId.equals("180204113800028")
                || goodsId.equals("180204113800029")
                || goodsId.equals("180204113800030")
                || goodsId.equals("180204113800031"));
    }

    /**
     * Accepts eighteen group ids, three per prefix. None of them is in checkSSCQ3 or checkSSCZ3,
     * so a group id passes at most one of the three checks.
     */
    public static boolean checkSSCH3(String betTypeGroupId) {
        return "201908654324031".equals(betTypeGroupId)
                || "201908654324035".equals(betTypeGroupId)
                || "201908654324052".equals(betTypeGroupId)
                || "201924454324031".equals(betTypeGroupId)
                || "201924454324035".equals(betTypeGroupId)
                || "201924454324052".equals(betTypeGroupId)
                || "201928654324031".equals(betTypeGroupId)
                || "201928654324035".equals(betTypeGroupId)
                || "201928654324052".equals(betTypeGroupId)
                || "201935812324031".equals(betTypeGroupId)
                || "201935812324035".equals(betTypeGroupId)
                || "201935812324052".equals(betTypeGroupId)
                || "201943764324031".equals(betTypeGroupId)
                || "201943764324035".equals(betTypeGroupId)
                || "201943764324052".equals(betTypeGroupId)
                || "201947198324031".equals(betTypeGroupId)
                || "201947198324035".equals(betTypeGroupId)
                || "201947198324052".equals(betTypeGroupId);
    }

    /**
     * Accepts eighteen ids, disjoint from both checkSSCH3 and checkSSCZ3. It is null-safe.
     */
    public static boolean checkSSCQ3(String betTypeGroupId) {
        return "201908654324029".equals(betTypeGroupId)
                || "201908654324033".equals(betTypeGroupId)
                || "201908654324050".equals(betTypeGroupId)

                || "201924454324029".equals(betTypeGroupId)
                || "201924454324033".equals(betTypeGroupId)
                || "201924454324050".equals(betTypeGroupId)

                || "201928654324029".equals(betTypeGroupId)
                || "201928654324033".equals(betTypeGroupId)
                || "201928654324050".equals(betTypeGroupId)

                || "201935812324029".equals(betTypeGroupId)
                || "201935812324033".equals(betTypeGroupId)
                || "201935812324050".equals(betTypeGroupId)

                || "201943764324029".equals(betTypeGroupId)
                || "201943764324033".equals(betTypeGroupId)
                || "201943764324050".equals(betTypeGroupId)

                || "201947198324029".equals(betTypeGroupId)
                || "201947198324033".equals(betTypeGroupId)
                || "201947198324050".equals(betTypeGroupId);
    }

    /**
     * Accepts eighteen ids, disjoint from both checkSSCH3 and checkSSCQ3. It is null-safe.
     */
    public static boolean checkSSCZ3(String betTypeGroupId) {
        return "201908654324030".equals(betTypeGroupId)
                || "201908654324034".equals(betTypeGroupId)
                || "201908654324051".equals(betTypeGroupId)

                || "201924454324030".equals(betTypeGroupId)
                || "201924454324034".equals(betTypeGroupId)
                || "201924454324051".equals(betTypeGroupId)

                || "201928654324030".equals(betTypeGroupId)
                || "201928654324034".equals(betTypeGroupId)
                || "201928654324051".equals(betTypeGroupId)

                || "201935812324030".equals(betTypeGroupId)
                || "201935812324034".equals(betTypeGroupId)
                || "201935812324051".equals(betTypeGroupId)

                || "201943764324030".equals(betTypeGroupId)
                || "201943764324034".equals(betTypeGroupId)
                || "201943764324051".equals(betTypeGroupId)

                || "201947198324030".equals(betTypeGroupId)
                || "201947198324034".equals(betTypeGroupId)
                || "201947198324051".equals(betTypeGroupId);
    }

    /**
     * Accepts six ids. These same six are also accepted as father ids by checkSSCZx3Zx6FatherId.
     */
    public static boolean checkSSCZx3(String betTypeGroupId) {
        return "201908654324036".equals(betTypeGroupId)
                || "201924454324036".equals(betTypeGroupId)
                || "201928654324036".equals(betTypeGroupId)
                || "201935812324036".equals(betTypeGroupId)
                || "201943764324036".equals(betTypeGroupId)
                || "201947198324036".equals(betTypeGroupId);
    }

    /**
     * Equivalent to checkSSC(goodsId) && checkSSCZx3(betTypeGroupId): the group id is tested only
     * after the goods id passes. Example: a listed group id with an empty goodsId returns false.
     */
    public static boolean checkSSCZx3(String goodsId, String betTypeGroupId) {
        return !TextUtils.isEmpty(goodsId) && (goodsId.equals("180204113800015")
                || goodsId.equals("180204113800016")
                || goodsId.equals("180204113800028")
                || goodsId.equals("180204113800029")
                || goodsId.equals("180204113800030")
                || goodsId.equals("180204113800031"))
                && ("201947198324036".equals(betTypeGroupId)
                || "201908654324036".equals(betTypeGroupId)
                || "201924454324036".equals(betTypeGroupId)
                || "201928654324036".equals(betTypeGroupId)
                || "201943764324036".equals(betTypeGroupId)
                || "201935812324036".equals(betTypeGroupId));
    }

    /**
     * Accepts six ids, none shared with checkSSCZx3. It is null-safe.
     */
    public static boolean checkSSCZx6(String betTypeGroupId) {
        return "201908654324043".equals(betTypeGroupId)
                || "201924454324043".equals(betTypeGroupId)
                || "201928654324043".equals(betTypeGroupId)
                || "201935812324043".equals(betTypeGroupId)
                || "201943764324043".equals(betTypeGroupId)
                || "201947198324043".equals(betTypeGroupId);
    }

    /**
     * Equivalent to checkSSC(goodsId) && checkSSCZx6(betTypeGroupId). The parentheses keep the
     * six-way goods OR from absorbing the group-id test.
     */
    public static boolean checkSSCZx6(String goodsId, String betTypeGroupId) {
        return !TextUtils.isEmpty(goodsId) && (goodsId.equals("180204113800015")
                || goodsId.equals("180204113800016")
                || goodsId.equals("180204113800028")
                || goodsId.equals("180204113800029")
                || goodsId.equals("180204113800030")
                || goodsId.equals("180204113800031"))
                && ("201947198324043".equals(betTypeGroupId)
                || "201908654324043".equals(betTypeGroupId)
                || "201924454324043".equals(betTypeGroupId)
                || "201928654324043".equals(betTypeGroupId)
                || "201943764324043".equals(betTypeGroupId)
                || "201935812324043".equals(betTypeGroupId));
    }

    /**
     * Compares a father id against the twelve ids of checkSSCZx3 and checkSSCZx6 together. Those
     * lists must be kept in step with this one. It is null-safe.
     */
    public static boolean checkSSCZx3Zx6FatherId(String fatherId) {
        return "201947198324036".equals(fatherId)
                || "201908654324036".equals(fatherId)
                || "201924454324036".equals(fatherId)
                || "201928654324036".equals(fatherId)
                || "201943764324036".equals(fatherId)
                || "201935812324036".equals(fatherId)

                || "201947198324043".equals(fatherId)
                || "201908654324043".equals(fatherId)
                || "201924454324043".equals(fatherId)
                || "201928654324043".equals(fatherId)
                || "201943764324043".equals(fatherId)
                || "201935812324043".equals(fatherId)
                ;
    }
}
