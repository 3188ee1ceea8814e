/*
 * Static helpers for counting and listing number picks: an in-place bubble sort, the binomial
 * count C(m,n), the permutation count A(m,n), recursive listing of r-element combinations as
 * comma-joined strings, a count of one-per-position picks that excludes repeated values, and a
 * sorted, de-duplicated list of three-digit picks. shangFan3Fus relies on bubbleSort to put each
 * three-digit pick into a single order before de-duplicating. The class has no fields, so calls
 * share no state.
 */
package com.example.obs.player.utils;

import java.util.ArrayList;
import java.util.List;

public class GameMathUtils {

    /**
     * 冒泡排序
     *
     * @param arr 待排序数组
     * @return 排序后的数组
     */
    public static int[] bubbleSort(int[] arr) {
        // Each outer pass carries the largest value still unsorted up to index i, so everything
        // after i is already in place; the caller's array is changed and the same reference is
        // returned.
        for (int i = arr.length - 1; i > 0; i--) {
            boolean isSort = false; //标志位
            for (int j = 0; j < i; j++) {
                int temp = arr[j];
                int nextTemp = arr[j + 1];
                if (temp > nextTemp) {  // 相邻的两个数比较
                    arr[j] = nextTemp;
                    arr[j + 1] = temp;
                    isSort = true;
                }
            }
            // A pass with no swap means the rest is already ordered, so the loop ends early;
            // {1,2,3} finishes after a single pass.
            if (!isSort) {
                break;
            }
        }
        return arr;
    }

    //计算组合数
    public static int combination(int m, int n) {
        //m! /（（m-n）！n!）
        long mar = 1;
        // Built one factor at a time in a long so each step divides exactly and stays small; n
        // must lie between 0 and m.
        for (int i = 1; i <= n; i++) {
            mar = mar * (m - n + i) / i;
        }
        // Worked example: m=5, n=2 gives 1 * 4 / 1 = 4, then 4 * 5 / 2 = 10.
        return (int) mar;
    }

    /**
     * 找出组合数，每次都输出用StringBuffer拼接的字符串
     *
     * @param number：数字源
     * @param data：组合数缓存，里面的内容都保存了组合数的值
     * @param start：数字源的遍历起始
     * @param end：数字源的遍历结束
     * @param index：组合数的第m个位置
     * @param r：组合数的位数
     * @param result：存放结果
     */
    public static void combination(int[] number, int data[], int start, int end, int index, int r,List<String> result) {
        // Once r slots are filled, the whole data array is joined with commas, not just its first
        // r entries, so data's length should equal r.
        if (index == r) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < data.length; j++) {
                sb.append(data[j]).append(",");
            }
            // This check fails only when data is empty, and then nothing is added.
            if (sb.length() > 1) {
                result.add(sb.substring(0, sb.length() - 1));
            }
            return;
        }
        // The loop stops once fewer than r-index values remain from i to end, because they could
        // not fill the open slots; number={1,2,3}, r=2, start 0, end 3 yields "1,2", "1,3", "2,3".
        for (int i = start; i < end && (end - i) >= (r - index); i++) {
            data[index] = number[i];
            combination(number, data, i + 1, end, index + 1, r,result);
        }
    }
    /**
     * Same recursion as the int version over String values, with the same length rule for data and
     * the same pruning.
     */
    public static void combinationStr(String[] number, String[] data, int start, int end, int index, int r,List<String> result) {
        if (index == r) {
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < data.length; j++) {
                sb.append(data[j]).append(",");
            }
            if (sb.length() > 1) {
                result.add(sb.substring(0, sb.length() - 1));
            }
            return;
        }
        for (int i = start; i < end && (end - i) >= (r - index); i++) {
            data[index] = number[i];
            combinationStr(number, data, i + 1, end, index + 1, r,result);
        }
    }

    /**
     * 计算两个或三个数组直接选组合的注数
     *
     * @param lists 各位置选中的号码
     * @return 注数
     */
    public static int getTotalSize(List<Integer>... lists) {
        // Counts picks that take one number from each list with no value repeated across
        // positions: the product of the list sizes, minus the combinations that contain a repeat.
        int minusSize1 = 0, minusSize2 = 0, plusSize = 0; //需要减掉，需要加
        int totalSize = 1; //最后的结果
        int dataSize = lists.length;   //数组的个数
        // An empty list makes the product 0, and with no lists at all the result stays 1.
        for (int i = 0; i < dataSize; i++) {
            totalSize *= lists[i].size(); //将数组的个数全部相乘
        }
        // Inclusion-exclusion for three lists: for each pair of lists, the shared values times the
        // size of the third list are subtracted, and values shared by all three lists are added
        // back.
        if (dataSize == 3) {
            for (int i = 0; i < dataSize; i++) {  // 有几个数组，循环几次
                if (i + 1 < dataSize) {  //第1、2个数组对比，第2、3个数组对比
                    // otherIndex keeps its default of 0 for the pair (1,2), whose third list is
                    // list 0; the pair (0,1) uses list 2.
                    int otherIndex = 0;
                    if (i == 0) {  //第1、2个对比，其他的是第3个
                        otherIndex = 2;
                    }
                    List<Integer> list = lists[i + 1];
                    List<Integer> commList = new ArrayList<>();
                    for (int j = 0; j < lists[i].size(); j++) {
                        if (list.contains(lists[i].get(j))) {   //如果第一个数组的有一个数字在第二个数组中
                            commList.add(lists[i].get(j));   //这个数不能要
                        }
                    }
                    minusSize1 += commList.size() * lists[otherIndex].size();  //计算需要减去的注数
                }
                if (i + 2 < dataSize) { //第1、3个数组对比，其他的是第2个
                    List<Integer> list = lists[i + 2];
                    List<Integer> commList = new ArrayList<>();
                    for (int j = 0; j < lists[i].size(); j++) {
                        if (list.contains(lists[i].get(j))) {   //如果第一个数组的有一个数字在第3个数组中
                            commList.add(lists[i].get(j));   //这个数不能要
                        }
                    }
                    // Handles the pair (0,2), whose third list is always list 1; this branch runs
                    // only when i is 0.
                    minusSize2 += commList.size() * lists[1].size();  //计算需要减去的注数
                }
            }
            List<Integer> plusList = new ArrayList<>();
            for (int i = 0; i < lists[0].size(); i++) {
                if (lists[1].contains(lists[0].get(i)) && lists[2].contains(lists[0].get(i))) {
                    //3个数组都有相同的数，这个数就可以减两次，所以要加两次
                    plusList.add(lists[0].get(i));
                }
            }
            // A value x found in all three lists is subtracted three times, once for each pair,
            // although (x,x,x) should be removed once, so it is added back twice. For {1},{1},{1}:
            // 1 - 2 - 1 + 2 = 0.
            plusSize = plusList.size() * 2;  //排除多减一次的数
            totalSize = totalSize - minusSize1 - minusSize2 + plusSize;
        }
        //直选计算
        if (dataSize == 2) {
            List<Integer> commList = new ArrayList<>();
            for (int i = 0; i < lists[0].size(); i++) {
                if (lists[1].contains(lists[0].get(i))) {   //如果第一个数组的有一个数字在第2个数组中
                    commList.add(lists[0].get(i));   //这个数不能要
                }
            }
            // For two lists, each shared value removes one pick; {1,2} and {2,3} give 4 - 1 = 3.
            totalSize -= commList.size();  //计算需要减去的注数
        }
        return totalSize;
    }

    /**
     * A(m,n) = m·(m-1)·…·(m-n+1), computed in int; m=5, n=2 gives 20, and n=0 gives 1.
     */
    public static int straight(int m, int n) {
        //A(m,n)
        int mar = 1;
        for (int i = 0; i < n; i++) {
            mar = mar * (m - i);
        }
        return mar;
    }
    /**
     * 生成三位数组合，每个组合排序后去重
     */
    public static List<String> shangFan3Fus(List<String> hundreds, List<String> ten, List<String> individual   ) {
        // Builds every hundreds+ten+individual concatenation, then reads the first three
        // characters as single digits. parseInt throws NumberFormatException on a non-digit, and
        // substring throws on a string shorter than three characters.
        List<String> result = new ArrayList<>();
        List<String> resultSort = new ArrayList<>();
        for (String i : hundreds) {
            for (String j : ten) {
                for (String h : individual) {
                    result.add(i + j + h);   //生成3位数组合
                }
            }
        }
        for (String oneLine : result) {
            int[] number = new int[3];
            number[0] = Integer.parseInt(oneLine.substring(0, 1));
            number[1] = Integer.parseInt(oneLine.substring(1, 2));
            number[2] = Integer.parseInt(oneLine.substring(2, 3));
            number = bubbleSort(number);
            // Sorting makes permutations collapse: "321" and "213" both become "123". Only the
            // first one seen is kept, so the output order follows the input order.
            String oneStr = String.valueOf(number[0])+number[1]+number[2];
            if(!resultSort.contains(oneStr)){
                resultSort.add(oneStr);
            }
        }
        return resultSort;

    }
}
