/*
 * Supplies fixed driving-test content as in-memory lists that are built anew on each call. Three
 * methods each return six jiakaozixun_Bean entries, pairing a title with a code string and a
 * mipmap drawable id; this is the item type Adapter_zixunsp shows. chuxing returns twenty-three
 * Zixun_cx_bean entries, each a title followed by an .mp4 address and a .jpg address; this is the
 * item type Adapter_zixunchuxing binds. Nothing is read from disk or network here, and no state is
 * kept between calls.
 */
package com.example.module_lzq_jiakaozixun.data;

import com.example.module_lzq_jiakaozixun.R;
import com.example.module_lzq_jiakaozixun.bean.Zixun_cx_bean;
import com.example.module_lzq_jiakaozixun.bean.jiakaozixun_Bean;

import java.util.ArrayList;

/**
 * The class holds no fields, so every instance gives the same results and the methods may be
 * called in any order.
 */
public class Zixun_data {
    //获取停车视频资源的方法
    public ArrayList<jiakaozixun_Bean> tingche() {
        // Every call makes a new list, so a caller can add to, remove from or reorder the result
        // without changing what later calls return.
        ArrayList<jiakaozixun_Bean> zixunTingcheBeans = new ArrayList<>();
        // Insertion order becomes display order once the list reaches an adapter. The mipmap ids
        // run from icon_mask_1 to icon_mask_6 here and continue up to icon_mask_18 across the next
        // two methods.
        zixunTingcheBeans.add(new jiakaozixun_Bean("最全最好理解的科目二教程", "BV1HE411t73f", R.mipmap.icon_mask_1));
        zixunTingcheBeans.add(new jiakaozixun_Bean("2022年考驾照", "BV1T5411o73Y", R.mipmap.icon_mask_2));
        // Each entry's middle argument is an opaque code string kept exactly as written; this
        // class neither checks nor transforms it.
        zixunTingcheBeans.add(new jiakaozixun_Bean("深圳科目二教学完整五项", "BV1Kz4y1m7of", R.mipmap.icon_mask_3));
        zixunTingcheBeans.add(new jiakaozixun_Bean("科目一交通安全学习", "BV13f4y1W7P5", R.mipmap.icon_mask_4));
        zixunTingcheBeans.add(new jiakaozixun_Bean("科目一考试必过技巧", "BV1Sy4y1C7Px", R.mipmap.icon_mask_5));
        zixunTingcheBeans.add(new jiakaozixun_Bean("新规后科目一考试考点汇总", "BV1ET4y1k7dc", R.mipmap.icon_mask_6));
        return zixunTingcheBeans;
    }

    //获取技巧案例视频资源的方法
    public ArrayList<jiakaozixun_Bean> jiqiao() {
        // Same shape as tingche: a fresh list of six entries, here using mipmap ids icon_mask_7 to
        // icon_mask_12.
        ArrayList<jiakaozixun_Bean> zixunjiqiaoBeans = new ArrayList<>();
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("考驾照科目二考试教程", "BV16A411H7JU", R.mipmap.icon_mask_7));
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("科目二五项教学，第一视角", "BV1HJ411T7Et", R.mipmap.icon_mask_8));
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("考驾照科目三考试教程", "BV1Rv4y1Z7rf", R.mipmap.icon_mask_9));
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("手动档驾驶教学干货", "BV15b411M7KK", R.mipmap.icon_mask_10));
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("【驾照科目一】半天必过速刷题库技巧解析全解", "BV14i4y1u7PY", R.mipmap.icon_mask_11));
        zixunjiqiaoBeans.add(new jiakaozixun_Bean("驾考科目四【40分钟精讲】", "BV1TP4y1b7SB", R.mipmap.icon_mask_12));
        return zixunjiqiaoBeans;
    }

    //获取常见必考视频资源的方法
    public ArrayList<jiakaozixun_Bean> bikao() {
        // Six entries again, using the last mipmap ids, icon_mask_13 to icon_mask_18.
        ArrayList<jiakaozixun_Bean> zixunbikaoBeans = new ArrayList<>();
        zixunbikaoBeans.add(new jiakaozixun_Bean("【驾照科目三】全套教学视频（灯光考试＋上路考试）", "BV1wK411W7Lw", R.mipmap.icon_mask_13));
        zixunbikaoBeans.add(new jiakaozixun_Bean("【必过】驾考科目三 最详细教程", "BV18L411E7Bz", R.mipmap.icon_mask_14));
        zixunbikaoBeans.add(new jiakaozixun_Bean("科目二驾考教程详解_超清（考试项目+评判标准+基础操作）", "BV1H4411G7gB", R.mipmap.icon_mask_15));
        zixunbikaoBeans.add(new jiakaozixun_Bean("0基础学驾照：驾考新规全套学车教程", "BV14J411m7jF", R.mipmap.icon_mask_16));
        zixunbikaoBeans.add(new jiakaozixun_Bean("科一理论（六）新规扣分总结", "BV13u411y7bW", R.mipmap.icon_mask_17));
        zixunbikaoBeans.add(new jiakaozixun_Bean("【小星课堂15】驾考秘籍", "BV1UK411u7uA", R.mipmap.icon_mask_18));
        // No method here combines the three resource lists, so a caller that wants all eighteen
        // entries must join them itself.
        return zixunbikaoBeans;
    }

    /**
     * Builds the longest list, twenty-three Zixun_cx_bean entries. Unlike the other three methods,
     * its media are remote addresses rather than app resources, so loading its images needs
     * network access.
     */
    public ArrayList<Zixun_cx_bean> chuxing() {
        ArrayList<Zixun_cx_bean> chuxingBeans = new ArrayList<>();
        // The first fourteen entries take their addresses from one pair of folders, and the last
        // nine, starting at 直角转弯, take them from another. The grouping exists only in the paths
        // and the list order.
        chuxingBeans.add(
                new Zixun_cx_bean("上车准备", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/sjzBWRtMRr22fDPw.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/BaBskH3pThSRBiJT.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("直线行驶", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/axwTMXha5FCmPZp8.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/WQcWYG6dSN4ThCes.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("灯光模拟", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/JYf8XFrmhfcXk3GD.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/RKrjPzJGatat47Pc.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("靠边停车", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/chP3QYSYT2jiKmQP.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/8cxcPNi7ifS6cSDh.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("加减档操作", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/fCQ8e5ZEMb8rRNEf.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/5WzEHznN2z6mbpZ2.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("路口右转弯", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/kjsGBrpJhSM2625F.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/RWk2HjrpzFr8eZ5c.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("通过人行横道", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/rGfACy7eTYCAWHP6.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/tEMSSxbHKEhEXXZb.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("起步", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/GjdhSPWEtnNGptYi.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/GZ8wNhKTnh3TxbDf.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("掉头", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/C2f76GFMGErfDxPM.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/KyyP2pYmsh2iawhh.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("变更车道", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/7WQhdmmPnfDhEQ7b.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/iR5s566cSdcQxikX.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("通过公交汽车站", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/8RayfraHBw6RaS8W.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/c7MSTjhkQaeaeXYx.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("路口左右弯", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/EYX6CD2XpkcS4mEA.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/cHyKiPsaWpEwEKBB.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("会车", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/H8EcTGFfXXiAfecH.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/Yj5ZN2stArTWkN4a.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("超车", "https://www.media.example/android_other_res/驾考-科三必考讲解视频资源/xzDNea5XJMkK8se6.mp4", "https://www.media.example/android_other_res/驾考-科三视频封面图/QKA88WnT3RRp6xCa.jpg"));


        // From here to the end the paths switch to the second folder pair. A caller that wants one
        // group can split by position: indexes 0 to 13 come before this entry, and indexes 14 to
        // 22 start here.
        chuxingBeans.add(
                new Zixun_cx_bean("直角转弯", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/mHrRFpKy3nw7CFJS.mp4", "https://www.media.example/android_other_res/科二视频封面图/nJDMHyKZYEtNePjT.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("曲线行驶走S线", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/47rHiK2Q6mB4jnBt.mp4", "https://www.media.example/android_other_res/科二视频封面图/6mnTcF2BBYMx8fzK.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("模拟隧道行驶", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/r5ZdNBPaZPiKGHPC.mp4", "https://www.media.example/android_other_res/科二视频封面图/nDcb73PfrJzWwwFA.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("倒车入库", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/Rb7CKHeh4cBiyXHj.mp4", "https://www.media.example/android_other_res/科二视频封面图/ZDjRPMSPYbEkJxQA.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("侧方位点位讲解", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/XbSYt3JJwe7Frb3S.mp4", "https://www.media.example/android_other_res/科二视频封面图/Y6DteYnw5RMHeCaw.jpg"));

        // This title also appears at index 3 with a different pair of addresses. Titles are
        // therefore not unique and cannot serve as a lookup key.
        chuxingBeans.add(
                new Zixun_cx_bean("靠边停车", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/hjritzZWzxYdMN2z.mp4", "https://www.media.example/android_other_res/科二视频封面图/SAtkcahZnwxFSbzt.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("半坡起步点位", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/ix87cEiSS5MnWndQ.mp4", "https://www.media.example/android_other_res/科二视频封面图/wPaFG2S7FJ7FNhGK.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("停车取卡", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/HMe8Z47TbHizWy46.mp4", "https://www.media.example/android_other_res/科二视频封面图/TGHxWTC5KsM47Ak5.jpg"));

        chuxingBeans.add(
                new Zixun_cx_bean("窄路掉头", "https://www.media.example/android_other_res/驾考-科二必考讲解视频资源/GZBs7midMrDbtm6B.mp4", "https://www.media.example/android_other_res/科二视频封面图/jEhD6YmQcnX2NCSh.jpg"));

        // Returns all twenty-three entries in insertion order, so the list is never empty.
        return chuxingBeans;
    }
}
