/*
 * Builds a refund request from four command-line values, signs it with SHA1withRSA using the
 * merchant private key, and prints its XML. It then prints the notification reply for the same
 * order. Every field in the signed text must be set before getSignedMsg is called, or the
 * signature covers different text.
 */
package cn.brironor.unionpay.mer.api.example;

import cn.brironor.unionpay.mer.api.Constant;
import cn.brironor.unionpay.mer.api.entity.CancelRefundBean;
import cn.brironor.unionpay.mer.api.entity.NotifyResp;

import java.security.Signature;
import java.util.Base64;

import javax.xml.bind.JAXB;

/**
 * 示例：商户发起退款请求并签名，打印请求报文，再打印对该订单交易通知的应答报文。
 * 参数：订单号 订单发送时间(yyyyMMddHHmmss) 金额(分) 银联流水号(cupsQid)
 */
public class RefundExample {

	public static void main(String[] args) throws Exception {
		CancelRefundBean request = new CancelRefundBean();
		request.setApplication("CancelRefund.Req");
		request.setVersion("1.0.0");
		request.setMerchantId(Constant.MERCHANT_ID);
		// Fewer than four arguments end the program with ArrayIndexOutOfBoundsException.
		request.setMerchantOrderId(args[0]);
		request.setMerchantOrderTime(args[1]);
		request.setMerchantOrderAmt(args[2]);
		request.setCupsQid(args[3]);
		request.setBackEndUrl("http://localhost:8080/merchant/notify");
		request.setMerchantPublicCert(Constant.MERCHANT_PUBLICKEY_BASE64);

		Signature signer = Signature.getInstance("SHA1withRSA");
		signer.initSign(Constant.MERCHANT_PRIVATE_KEY);
		// The text is signed as UTF-8 bytes, so a verifier must encode it the same way.
		signer.update(request.getSignedMsg().getBytes("UTF-8"));
		request.setSign(Base64.getEncoder().encodeToString(signer.sign()));
		JAXB.marshal(request, System.out);

		NotifyResp reply = new NotifyResp();
		reply.setTransType(Constant.TRANS_TYPE_REFUND);
		reply.setMerchantId(Constant.MERCHANT_ID);
		reply.setMerchantOrderId(args[0]);
		reply.setRespCode(Constant.RES_CODE_SUCCESS);
		JAXB.marshal(reply, System.out);
	}

}
