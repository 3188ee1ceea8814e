/*
 * Holds a Gson-mapped payload as plain fields with getters and setters, grouped into nested beans:
 * AmBean, UmBean and VmBean as single objects, plus lists of UrlBean and GoodsBean and a list of
 * SalesBean lists. Most accessors pass values straight through, but three getters derive their
 * result. getAnchorId falls back to the AmBean id and stores it, UmBean.getVl turns null or empty
 * into "0", and VmBean.getFe runs the stored value through Security.decryptComId and returns its
 * second comma-separated part. Each toString prints its bean's fields on one line and includes the
 * inner beans' own toString output.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.example.obs.player.utils.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {
    private String ism;
    private String nd;

    private String fn;
    private String inb;

    private UmBean um;
    private String sd;
    private String ed;
    private AmBean am;
    private VmBean vm;

    private String hn;
    private List<GoodsBean> goods;
    private List<UrlBean> url;
    /**
     * Nested lists: each inner list is one group of SalesBean entries, so the mapped data is an
     * array of arrays.
     */
    private List<List<SalesBean>> act;

    private String rp;
    private String gj;
    private int showGiftIcon; //是否显示礼物icon

    /**
     * toString leaves this field out; getAnchorId fills it from am when it is empty.
     */
    private String anchorId;

    @SerializedName("if")
    private String ifX;

    public List<List<SalesBean>> getAct() {
        return act;
    }

    public AmBean getAm() {
        return am;
    }

    /**
     * Returns anchorId when it is non-empty; otherwise, if am exists, copies am.getId() into the
     * field and returns that. TextUtils.isEmpty treats null and "" alike, so an empty string
     * passed to setAnchorId also triggers the fallback. With am null and anchorId null, the result
     * is null.
     */
    public String getAnchorId() {
        // 未设置时取主播信息中的id
        if(TextUtils.isEmpty(this.anchorId) && am != null) {
            // Writing back makes this getter stateful: once a non-empty id is stored, later setAm
            // calls no longer change the result, while a null or empty am.getId() leaves the field
            // empty, so the fallback runs again on the next call.
            this.anchorId = am.getId();
        }
        return this.anchorId;
    }

    public String getEd() {
        return ed;
    }

    public String getFn() {
        return fn;
    }

    public String getGj() {
        return gj;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getHn() {
        return hn;
    }

    public String getIfX() {
        return ifX;
    }

    public String getInb() {
        return inb;
    }

    public String getIsm() {
        return ism;
    }

    public String getNd() {
        return nd;
    }

    public String getRp() {
        return rp;
    }

    public String getSd() {
        return sd;
    }

    public int getShowGiftIcon() {
        return showGiftIcon;
    }

    public UmBean getUm() {
        return um;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public VmBean getVm() {
        return vm;
    }

    public void setAct(List<List<SalesBean>> act) {
        this.act = act;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }


    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setShowGiftIcon(int showGiftIcon) {
        this.showGiftIcon = showGiftIcon;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }

    @Override
    public String toString() {
        // Absent nested beans print as null, lists print each element through its own toString,
        // and showGiftIcon prints as the raw int.
        return "IntoRoomBean{" +
                "ism='" + ism + '\'' +
                ", nd='" + nd + '\'' +
                ", fn='" + fn + '\'' +
                ", inb='" + inb + '\'' +
                ", um=" + (um != null ? um.toString() : null) +
                ", sd='" + sd + '\'' +
                ", ed='" + ed + '\'' +
                ", am=" + (am != null ? am.toString() : null) +
                ", vm=" + (vm != null ? vm.toString() : null) +
                ", ifX='" + ifX + '\'' +
                ", hn='" + hn + '\'' +
                ", goods=" + goods +
                ", url=" + url +
                ", act=" + act +
                ", showGiftIcon=" + showGiftIcon +
                ", rp='" + rp + '\'' +
                ", gj='" + gj + '\'' +
                '}';
    }

    /**
     * Its id is the value the enclosing bean's getAnchorId falls back to.
     */
    public static class AmBean {
        private String cr;
        private String ri;
        private String id;
        private String nn;
        private String hp;

        public String getCr() {
            return cr;
        }

        public String getHp() {
            return hp;
        }

        public String getId() {
            return id;
        }

        public String getNn() {
            return nn;
        }

        public String getRi() {
            return ri;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }

        @Override
        public String toString() {
            return "AmBean{" +
                    "cr='" + cr + '\'' +
                    ", ri='" + ri + '\'' +
                    ", id='" + id + '\'' +
                    ", nn='" + nn + '\'' +
                    ", hp='" + hp + '\'' +
                    '}';
        }
    }

    public static class UmBean {
        private String nn;
        private String sa;
        /**
         * this is a Java keyword, so the key "this" is mapped onto the long field thisX; when the
         * key is absent the field stays 0.
         */
        @SerializedName("this")
        private long thisX;
        private String ex;
        /**
         * These are not the outer am and vm fields despite the shared names: here am is a long and
         * vm is a String.
         */
        private long am;
        private String vm;
        private String id;
        /**
         * Starts as "0" so an object that never receives a vl value still has one; getVl guards
         * again because setVl or the mapped data can still store null or "".
         */
        private String vl = "0";
        private long next;
        private String ut;

        public long getAm() {
            return am;
        }

        public String getEx() {
            return ex;
        }

        public String getId() {
            return id;
        }

        public long getNext() {
            return next;
        }

        public String getNn() {
            return nn;
        }

        public String getSa() {
            return sa;
        }

        public long getThisX() {
            return thisX;
        }

        public String getUt() {
            return ut;
        }

        public String getVl() {
            // Replaces null or "" with "0" and stores it, so the result is never empty; for
            // example, after setVl("") this returns "0", and so does every later call.
            if(TextUtils.isEmpty(vl)) vl = "0";
            return vl;
        }

        public String getVm() {
            return vm;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        public void setVl(String vl) {
            this.vl = vl;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }

        @Override
        public String toString() {
            return "UmBean{" +
                    "nn='" + nn + '\'' +
                    ", sa='" + sa + '\'' +
                    ", thisX=" + thisX +
                    ", ex='" + ex + '\'' +
                    ", am=" + am +
                    ", vm='" + vm + '\'' +
                    ", id='" + id + '\'' +
                    ", vl=" + vl +
                    ", next=" + next +
                    ", ut='" + ut + '\'' +
                    '}';
        }
    }

    /**
     * fe is stored in the form Security.decryptComId takes: setFe and deserialization keep it raw,
     * getFe decodes it on each call, and toString prints the raw value.
     */
    public static class VmBean {
        private String gi;
        private String cu;
        private String sid;
        private String fe;
        /**
         * Starts as "" so getSurl returns an empty string, not null, when nothing assigns it;
         * setSurl or the mapped data can still store null.
         */
        private String surl = "";
        private String pl;
        private String pr;
        private String pb;
        private String icd;
        private int vt;
        private String pa;
        private String va;
        private String ba;
        private String aid;
        private String gn;
        private String vn;
        private String se;

        private String gameUrl;


        public String getAid() {
            return aid;
        }

        public String getBa() {
            return ba;
        }

        public String getCu() {
            return cu;
        }

        /**
         * 解密后按逗号拆分，取第二段
         * @return
         */
        public String getFe() {
            // Decryption runs on every call and nothing is cached, so repeated calls repeat the
            // work.
            String detail = Security.decryptComId(fe);
            // String.split drops trailing empty parts: a decrypted "a,b,c" gives three parts and
            // returns "b", while "a," gives only ["a"] and falls through to "".
            String[] split = detail.split(",");
            // A value without a comma yields a single part, so this check returns "" instead of
            // reading split[1] out of bounds.
            if(split.length >= 2){
                return split[1];
            }
            return "";
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIcd() {
            return icd;
        }

        public String getPa() {
            return pa;
        }

        public String getPb() {
            return pb;
        }

        public String getPl() {
            return pl;
        }

        public String getPr() {
            return pr;
        }

        public String getSe() {
            return se;
        }

        public String getSid() {
            return sid;
        }

        public String getSurl() {
            return surl;
        }

        public String getVa() {
            return va;
        }

        public String getVn() {
            return vn;
        }

        public int getVt() {
            return vt;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        /**
         * getFe passes whatever is stored here to Security.decryptComId, so the argument must be
         * in that method's input form, not the plain text getFe returns.
         */
        public void setFe(String fe) {
            this.fe = fe;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setSe(String se) {
            this.se = se;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        @Override
        public String toString() {
            return "VmBean{" +
                    "gi='" + gi + '\'' +
                    ", cu='" + cu + '\'' +
                    ", sid='" + sid + '\'' +
                    ", fe='" + fe + '\'' +
                    ", surl='" + surl + '\'' +
                    ", pl='" + pl + '\'' +
                    ", pr='" + pr + '\'' +
                    ", pb='" + pb + '\'' +
                    ", icd='" + icd + '\'' +
                    ", vt=" + vt +
                    ", pa='" + pa + '\'' +
                    ", va='" + va + '\'' +
                    ", ba='" + ba + '\'' +
                    ", aid='" + aid + '\'' +
                    ", gn='" + gn + '\'' +
                    ", vn='" + vn + '\'' +
                    ", se='" + se + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }

    /**
     * Pairs an id with a url string; the enclosing bean keeps these in its url list.
     */
    public static class UrlBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "UrlBean{" +
                    "id='" + id + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * One entry of the enclosing goods list; it shares the gi, gn and gameUrl names with VmBean,
     * but here every getter returns its field unchanged.
     */
    public static class GoodsBean {
        private String sgn;
        private String st;
        private String area;
        /**
         * Kept as a String rather than a boolean, so its value is read as text.
         */
        private String isMultiplayer;
        private String url;
        private String gn;
        private String lss;
        private String gi;
        private String gameUrl;

        public String getArea() {
            return area;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIsMultiplayer() {
            return isMultiplayer;
        }

        public String getLss() {
            return lss;
        }

        public String getSgn() {
            return sgn;
        }

        public String getSt() {
            return st;
        }

        public String getUrl() {
            return url;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIsMultiplayer(String isMultiplayer) {
            this.isMultiplayer = isMultiplayer;
        }

        public void setLss(String lss) {
            this.lss = lss;
        }

        public void setSgn(String sgn) {
            this.sgn = sgn;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "GoodsBean{" +
                    "sgn='" + sgn + '\'' +
                    ", st='" + st + '\'' +
                    ", area='" + area + '\'' +
                    ", isMultiplayer='" + isMultiplayer + '\'' +
                    ", url='" + url + '\'' +
                    ", gn='" + gn + '\'' +
                    ", lss='" + lss + '\'' +
                    ", gi='" + gi + '\'' +
                    ", gameUrl='" + gameUrl + '\'' +
                    '}';
        }
    }
}
