/*
 * Turns incoming socket payloads into one JSON shape of the form {"cmd":..., "result":...}.
 * generateSocketResponse takes an object result and reads the private fields ending in an
 * underscore by reflection, the layout of protobuf-java generated messages. The JSON text goes
 * into orgMsg, and the raw object is kept in result. processJsonStr and stripJsonObject reshape a
 * payload that is already JSON text into the same form. Two static tables keyed by cmd adjust the
 * output. One turns chosen nested objects into JSON strings. The other wraps a scalar result in a
 * named object.
 */
package com.example.obs.player.model.danmu;

import com.google.protobuf.MapField;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketResponse {
    
    /**
     * 专有字段specializedConvertMap
     * 该字段可处理:
     * result中，需要对某个result中的字段进行特殊处理。
     * 将该字段转换成json字符串
     */

    private static final HashMap<Integer, String> specializedConvertMap = new HashMap<>();

    static {
        // Keys are cmd codes. stripObjectPrefix stringifies only the nested field named here.
        // stripJsonObject stringifies every nested object for these cmds, whatever its key.
        specializedConvertMap.put(50001, "followBet");
        specializedConvertMap.put(40001, "giftInfo");
        specializedConvertMap.put(92015, "giftInfo");
    }


    private static final HashMap<Integer, String> specializedResultStringMap = new HashMap<>();

    static {
        // Used only by simpleResultDeal. For cmd 10009 with result 25, the output is
        // "result":{"balance":25} instead of "result":25.
        specializedResultStringMap.put(10009, "balance");
        specializedResultStringMap.put(30003, "nickname");
        specializedResultStringMap.put(11021, "nickname");
        specializedResultStringMap.put(30005, "nickname");
        specializedResultStringMap.put(515, "nickname");
        specializedResultStringMap.put(516, "chatLevel");
        specializedResultStringMap.put(11024, "isSuperAdmin");
        specializedResultStringMap.put(11015, "liveId");
        specializedResultStringMap.put(11013, "isOpen");
    }

    private int cmd;
    private String code;
    private Object result;
    private static final String wsTag = "WebSocket";

    /**
     * Stays null if building the JSON threw, while cmd and result are still set.
     */
    private String orgMsg;

    public static SocketResponse generateSocketResponse(int cmd, Object result) {
        // A protobuf MapField is replaced by its plain Map view, so the Map branch below can
        // iterate it.
        if (result instanceof MapField) {
            result = ((MapField<?, ?>) result).getMap();
        }
        SocketResponse socketResponse = new SocketResponse();
        socketResponse.setCmd(cmd);
        socketResponse.setResult(result);
        try {
            JSONObject socketRes = new JSONObject();

            JSONObject res = new JSONObject();
        
            socketRes.put("cmd", cmd);
            
            // A scalar result goes through simpleResultDeal, so the cmd table can wrap it under a
            // named key.
            if (isPrimitiveOrWrapper(result)) {
                simpleResultDeal(cmd, result, socketRes);
            } else if (result != null) {
                // Each key becomes a string through toString. Each non-scalar value is converted
                // by reflection into its own new JSONObject.
                if (result instanceof Map) {
                    JSONObject mapRes = new JSONObject();
                    Map<?, ?> map = (Map<?, ?>) result;
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        Object mapValue = entry.getValue();
                        JSONObject mapResPer = new JSONObject();
                        // Scalar map values pass through as values; other map values go into
                        // recursion, so a null value throws NullPointerException in
                        // stripObjectPrefix, and that exception is not caught here.
                        if (isPrimitiveOrWrapper(mapValue)) {
                            mapRes.put(entry.getKey().toString(), mapValue);
                            continue;
                        }
                        mapRes.put(entry.getKey().toString(), stripObjectPrefix(cmd, mapValue, mapResPer));
                    }
                    socketRes.put("result", mapRes);
                } else {
                    // Any other object is walked by reflection and written into res.
                    socketRes.put("result", stripObjectPrefix(cmd, result, res));
                }
            } else {
                // isPrimitiveOrWrapper is false for null, so a null result reaches this branch and
                // becomes "result":"".
                socketRes.put("result", "");
            }
            socketResponse.orgMsg = socketRes.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return socketResponse;
    }

    /**
     * 将object中以下划线结尾的私有字段去掉下划线后写入result
     *
     * @param cmd    指令
     * @param object 对象
     * @param result 写入结果的JSONObject
     */
    @SuppressWarnings("unchecked")
    private static JSONObject stripObjectPrefix(int cmd, Object object, JSONObject result) {
        try {
            // getDeclaredFields returns only this class's own fields. Fields declared in
            // superclasses are not included.
            Class<?> clazz = object.getClass();
            Field[] fields = clazz.getDeclaredFields();
            for (Field field : fields) {
                // 检查字段是否为私有字段且不为BitField
                if (!Modifier.isPrivate(field.getModifiers())) {
                    continue;
                }
                // Without this, reading a private field throws IllegalAccessException.
                field.setAccessible(true);

                String fileName = field.getName();

                // "giftInfo_" is written as "giftInfo". "bitField0_" and names without a trailing
                // underscore are skipped.
                if (!fileName.endsWith("_") || fileName.equals("bitField0_")) {
                    continue;
                }
                fileName = fileName.substring(0, fileName.length() - 1);

                Object value = field.get(object);
                if (value instanceof MapField) {
                    MapField<Object, Object> mapField = (MapField<Object, Object>) value;
                    value = mapField.getMap();
                }
                try {
                    // 根据具体类型进行处理
                    if (value instanceof List) {
                        List<?> list = (List<?>) value;
                        // An empty list is still written, as []. Scalar elements are added as they
                        // are, and other elements are converted recursively.
                        if (list != null && !list.isEmpty()) {
                            JSONArray valueJson = new JSONArray();
                            for (int index = 0; index < list.size(); index++) {
                                Object obj = list.get(index);
                                if (isPrimitiveOrWrapper(obj)) {
                                    valueJson.put(obj);
                                    continue;
                                }
                                valueJson.put(stripObjectPrefix(cmd, obj, new JSONObject()));
                            }
                            result.put(fileName, valueJson);
                        } else {
                            result.put(fileName, new JSONArray("[]"));
                        }
                    } else if (value instanceof Map) {
                        JSONObject mapResult = new JSONObject();
                        Map<?, ?> map = (Map<?, ?>) value;
                        for (Map.Entry<?, ?> entry : map.entrySet()) {
                            // Scalar map values pass through as values; other map values go into
                            // recursion, so a null value throws.
                            Object entryValue = entry.getValue();
                            if (isPrimitiveOrWrapper(entryValue)) {
                                mapResult.put(entry.getKey().toString(), entryValue);
                                continue;
                            }
                            mapResult.put(entry.getKey().toString(), stripObjectPrefix(cmd, entryValue, new JSONObject()));
                        }
                        result.put(fileName, mapResult);
                    } else if (isPrimitiveOrWrapper(value)) {
                        result.put(fileName, value);
                    } else {
                        // A null nested field is replaced by an empty JSONObject before recursion,
                        // so getClass is never called on null.
                        if (value == null) {
                            value = new JSONObject("{}");
                        }
                        JSONObject valueJson = stripObjectPrefix(cmd, value, new JSONObject());
                        // For example, with cmd 40001 a field giftInfo_ is written as
                        // "giftInfo":"{...}", a string. Under other cmds it stays a nested object.
                        if (specializedConvertMap.containsKey(cmd) && fileName.equals(specializedConvertMap.get(cmd))) {
                            result.put(fileName, valueJson.toString());
                        } else {
                            result.put(fileName, valueJson);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * Lists the types written directly as JSON values. null, Byte, Character and every other type
     * return false, so callers either recurse into them or take their null branch.
     */
    private static boolean isPrimitiveOrWrapper(Object obj) {
        return obj instanceof String ||
                obj instanceof Boolean ||
                obj instanceof Integer ||
                obj instanceof Long ||
                obj instanceof Double ||
                obj instanceof Float ||
                obj instanceof Short;
    }

    /**
     * "cmd" is copied as it is. Each other key writes "result", so when there are several keys the
     * last one visited wins. {"cmd":515,"data":{"result":"Al"}} becomes
     * {"cmd":515,"result":{"nickname":"Al"}}.
     */
    public static String processJsonStr(int cmd, String resJsonStr) {
        JSONObject result = new JSONObject();
        JSONObject resJsonResult;
        try {
            resJsonResult = new JSONObject(resJsonStr);

            Iterator<String> keyIterator = resJsonResult.keys();
            String key;
            while (keyIterator.hasNext()) {
                key = keyIterator.next();
                Object valueObj = resJsonResult.get(key);
                if ("cmd".equals(key)) {
                    result.put(key, valueObj);
                    continue;
                }
                // A value that already has its own "result" gets only that inner value, passed
                // through the cmd table.
                if (valueObj instanceof JSONObject && ((JSONObject) valueObj).has("result")) {
                    simpleResultDeal(cmd, ((JSONObject) valueObj).get("result"), result);
                    continue;
                }
                JSONObject valueJson = new JSONObject();
                // The value is re-parsed from text. A scalar or array value fails that parse
                // inside stripJsonObject, so an empty object is stored.
                JSONObject stripResult = stripJsonObject(cmd, valueObj.toString(), valueJson);
                result.put("result", stripResult);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * Either writes "result":value, or, for cmds in specializedResultStringMap,
     * "result":{name:value}.
     */
    private static void simpleResultDeal(int cmd, Object valueObj, JSONObject result) throws JSONException {
        if (specializedResultStringMap.containsKey(cmd)) {
            JSONObject resultStr = new JSONObject();
            resultStr.put(specializedResultStringMap.get(cmd), valueObj);
            result.put("result", resultStr);
        } else {
            result.put("result", valueObj);
        }
    }

    /**
     * 将objectJsonStr中的字段复制到stripObject，嵌套对象递归处理
     *
     * @param cmd           指令
     * @param objectJsonStr 对象json字符串
     * @param stripObject   写入结果的JSONObject
     */
    public static JSONObject stripJsonObject(int cmd, String objectJsonStr, JSONObject stripObject) {
        // Returns stripObject itself. If the text does not parse, it is returned unchanged.
        try {
            JSONObject objectJson = new JSONObject(objectJsonStr);
            Iterator<String> iterator = objectJson.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = objectJson.get(key);
                if (value instanceof JSONObject) {
                    // This check comes before the pkInfo case. For cmds 50001, 40001 and 92015,
                    // every nested object, pkInfo included, becomes a string.
                    if (specializedConvertMap.containsKey(cmd)) {
                        stripObject.put(key, ((JSONObject) value).toString());
                        continue;
                    }
                    JSONObject valueJson = ((JSONObject) value);
                    // "pkInfo":{"pkInfoReply":{...}} collapses to "pkInfo":{...}. The inner object
                    // is copied without recursion.
                    if (key.equals("pkInfo") && valueJson.has("pkInfoReply")) {
                        stripObject.put(key, valueJson.getJSONObject("pkInfoReply"));
                        continue;
                    }
                    stripObject.put(key, stripJsonObject(cmd, value.toString(), new JSONObject()));
                } else {
                    // Scalars and arrays are copied as they are. Objects inside arrays are not
                    // visited.
                    stripObject.put(key, value);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return stripObject;
    }


    public int getCmd() {
        return cmd;
    }

    public String getCode() {
        return code;
    }


    public String getOrgMsg() {
        return orgMsg;
    }

    public Object getResult() {
        return result;
    }


    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setOrgMsg(String orgMsg) {
        this.orgMsg = orgMsg;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "SocketResponse{" +
                "cmd=" + cmd +
                ", code='" + code + '\'' +
                ", result=" + result +
                '}';
    }
}
