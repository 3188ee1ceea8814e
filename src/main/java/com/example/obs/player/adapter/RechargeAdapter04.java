/*
 * Shows merchant bank accounts for a recharge as selectable cards with labeled fields and copy
 * buttons. onConvert fills in card number, recipient, bank and branch with grey labels and dark
 * values. It shows the IFSC and PIX rows only when their data is present, and highlights the card
 * whose position equals mCardPosition. A card tap records the selection and reports the position
 * to the registered listener. Each copy button goes through a small static listener class to one
 * copy method, which puts a single field on the clipboard and shows a success toast.
 */
package com.example.obs.player.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseBindingViewHolder;
import com.example.obs.player.base.BaseQuickBindingAdapter;
import com.example.obs.player.databinding.ItemRecharge04Binding;
import com.example.obs.player.model.PayChannelData;
import com.example.obs.player.utils.AppUtil;
import com.example.obs.player.utils.ResourceUtils;

public class RechargeAdapter04 extends BaseQuickBindingAdapter<PayChannelData.MerchantBank, ItemRecharge04Binding>{


    /**
     * Selected card index; it starts at 0, so the first card is highlighted before any tap.
     */
    private int mCardPosition;

    public RechargeAdapter04() {
        super(R.layout.item_recharge_04);
        mCardPosition = 0;
    }

    @Override
    protected void onConvert(BaseBindingViewHolder<ItemRecharge04Binding> helper, PayChannelData.MerchantBank item, ItemRecharge04Binding binding) {
        // The IFSC row appears only for accounts that carry an IFSC code.
        if (!TextUtils.isEmpty(item.getIfsc())) {
            binding.layoutIfsc.setVisibility(View.VISIBLE);
            binding.tvIfsc.setText(getStyleText("IFSC：\n", item.getIfsc()));
        } else {
            binding.layoutIfsc.setVisibility(View.GONE);
        }

        // The PIX row needs both a known type (1 to 4) and a key; type 0 or any other value maps
        // to an empty name and hides the row.
        if (!TextUtils.isEmpty(getPixTypeName(item.getPixType())) && !TextUtils.isEmpty(item.getPixCpfNo())) {
            binding.layoutPix.setVisibility(View.VISIBLE);
            binding.tvPixName.setText(getPixTypeName(item.getPixType()) + ":\n" + item.getPixCpfNo());
        } else {
            binding.layoutPix.setVisibility(View.GONE);
        }
        // The branch row is hidden when there is no branch, but textView04 is still filled with an
        // empty value.
        binding.layoutCardBranch.setVisibility(TextUtils.isEmpty(item.getCardBranch()) ? View.GONE : View.VISIBLE);

        // Labels are looked up by key on every bind; the full-width colon and newline put each
        // value on its own line.
        String number = ResourceUtils.getString("card.number");
        String name = ResourceUtils.getString("pay.payment.name");
        String bank = ResourceUtils.getString("card.account");
        String branch = ResourceUtils.getString("card.Acc.Open");

        binding.textView01.setText(getStyleText(number + "：\n", item.getCardNumber()));
        binding.textView02.setText(getStyleText(name + "：\n", item.getRecipientName()));
        binding.textView03.setText(getStyleText(bank + "：\n", item.getBankName()));
        binding.textView04.setText(getStyleText(branch + "：\n", item.getCardBranch()));

        // Captured once so the click handler below reports the position this card was bound at.
        int pos = helper.getAdapterPosition();
        if (mCardPosition == pos) {
            helper.setBackgroundRes(R.id.item,R.drawable.bg_recharge_info_selected);
        } else {
            helper.setBackgroundRes(R.id.item,R.drawable.bg_recharge_info_unselect);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection only moves when a listener is registered, but the list is redrawn
                // either way.
                if (mOnClickListener != null) {
                    mCardPosition = pos;
                    mOnClickListener.onClick(pos);
                }
                notifyDataSetChanged();
            }
        });

        // The toast text is looked up once per bind and shared by all five copy listeners of this
        // card.
        String string = ResourceUtils.getString("toast.copy.success");
        binding.textView05.setOnClickListener(new CopyCardNumberClickListener(this, item, string));
        binding.textView06.setOnClickListener(new CopyRecipientNameClickListener(this, item, string));
        binding.textView07.setOnClickListener(new CopyBankNameClickListener(this, item, string));
        binding.tvIfscCopy.setOnClickListener(new CopyIfscClickListener(this, item, string));
        binding.tvPixCopy.setOnClickListener(new CopyPixClickListener(this, item, string));
    }

    /**
     * Copies the card number to the clipboard through AppUtil and shows the toast text passed from
     * onConvert.
     */
    private void copyCardNumberText(PayChannelData.MerchantBank item, String string, View view) {
        AppUtil.copyText(mContext, item.getCardNumber());
        com.drake.tooltip.ToastKt.toast(string);
    }

    /**
     * Same as copyCardNumberText, but for the recipient name.
     */
    private void copyRecipientNameText(PayChannelData.MerchantBank item, String string, View view) {
        AppUtil.copyText(mContext, item.getRecipientName());
        com.drake.tooltip.ToastKt.toast(string);
    }

    /**
     * Same as copyCardNumberText, but for the bank name.
     */
    private void copyBankNameText(PayChannelData.MerchantBank item, String string, View view) {
        AppUtil.copyText(mContext, item.getBankName());
        com.drake.tooltip.ToastKt.toast(string);
    }

    /**
     * Same as copyCardNumberText, but for the IFSC code.
     */
    private void copyIfscText(PayChannelData.MerchantBank item, String string, View view) {
        AppUtil.copyText(mContext, item.getIfsc());
        com.drake.tooltip.ToastKt.toast(string);
    }

    /**
     * Same as copyCardNumberText, but for the PIX key.
     */
    private void copyPixCpfText(PayChannelData.MerchantBank item, String string, View view) {
        AppUtil.copyText(mContext, item.getPixCpfNo());
        com.drake.tooltip.ToastKt.toast(string);
    }

    /**
     * 获取pix类型名称
     *
     * @param pixType int
     * @return name
     */
    private String getPixTypeName(int pixType) {
        // Only types 1 to 4 produce a label; the empty string for 0 and for unknown types is what
        // onConvert tests to hide the PIX row.
        switch (pixType) {
            case 0:
                return "";
            case 1:
                return "PIX-CPF";
            case 2:
                return "PIX-CNPJ";
            case 3:
                return "PIX-EMAIL";
            case 4:
                return "PIX-MOBILE";
            default:
                return "";
        }
    }

    /**
     * Joins the label and the value, coloring the label grey and the value dark; for example,
     * "IFSC：\n" (6 chars) plus "ABC" gives grey over 0 to 6 and dark over 6 to 9.
     */
    private SpannableStringBuilder getStyleText(String text1, String text2) {
        // Null or empty parts become empty strings so the span lengths below cannot fail on null.
        if (TextUtils.isEmpty(text1)) {
            text1 = "";
        }
        if (TextUtils.isEmpty(text2)) {
            text2 = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text1).append(text2);
        // With INCLUSIVE_EXCLUSIVE, each span grows over text inserted at its start but not at its
        // end.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, text1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#212121")), text1.length(), text1.length() + text2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 回调接口
     */
    public interface onClickListener {
        void onClick(int position);
    }

    /**
     * Receives the tapped position; while it is null, card taps only redraw the list.
     */
    private onClickListener mOnClickListener;

    public void setmOnClickListener(onClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * Holds the adapter, the account and the toast text from bind time, and forwards a tap to
     * copyCardNumberText; the copy listeners below share this shape.
     */
    private static class CopyCardNumberClickListener implements View.OnClickListener {
        private final RechargeAdapter04 adapter;
        private final PayChannelData.MerchantBank item;
        private final String string;

        CopyCardNumberClickListener(RechargeAdapter04 adapter, PayChannelData.MerchantBank item, String string) {
            this.adapter = adapter;
            this.item = item;
            this.string = string;
        }

        @Override
        public void onClick(View v) {
            adapter.copyCardNumberText(item, string, v);
        }
    }

    /**
     * Forwards a tap to copyRecipientNameText.
     */
    private static class CopyRecipientNameClickListener implements View.OnClickListener {
        private final RechargeAdapter04 adapter;
        private final PayChannelData.MerchantBank item;
        private final String string;

        CopyRecipientNameClickListener(RechargeAdapter04 adapter, PayChannelData.MerchantBank item,String string) {
            this.adapter = adapter;
            this.item = item;
            this.string = string;
        }

        @Override
        public void onClick(View v) {
            adapter.copyRecipientNameText(item, string, v);
        }
    }

    /**
     * Forwards a tap to copyBankNameText.
     */
    private static class CopyBankNameClickListener implements View.OnClickListener {
        private final RechargeAdapter04 adapter;
        private final PayChannelData.MerchantBank item;
        private final String string;

        CopyBankNameClickListener(RechargeAdapter04 adapter, PayChannelData.MerchantBank item, String string) {
            this.adapter = adapter;
            this.item = item;
            this.string = string;
        }

        @Override
        public void onClick(View v) {
            adapter.copyBankNameText(item, string, v);
        }
    }

    /**
     * Forwards a tap to copyIfscText.
     */
    private static class CopyIfscClickListener implements View.OnClickListener {
        private final RechargeAdapter04 adapter;
        private final PayChannelData.MerchantBank item;
        private final String string;

        CopyIfscClickListener(RechargeAdapter04 adapter, PayChannelData.MerchantBank item, String string) {
            this.adapter = adapter;
            this.item = item;
            this.string = string;
        }

        @Override
        public void onClick(View v) {
            adapter.copyIfscText(item, string, v);
        }
    }

    /**
     * Forwards a tap to copyPixCpfText.
     */
    private static class CopyPixClickListener implements View.OnClickListener {
        private final RechargeAdapter04 adapter;
        private final PayChannelData.MerchantBank item;
        private final String string;

        CopyPixClickListener(RechargeAdapter04 adapter, PayChannelData.MerchantBank item, String string) {
            this.adapter = adapter;
            this.item = item;
            this.string = string;
        }

        @Override
        public void onClick(View v) {
            adapter.copyPixCpfText(item, string, v);
        }
    }
}
