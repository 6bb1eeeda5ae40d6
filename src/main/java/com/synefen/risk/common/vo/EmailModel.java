/*
 * Describes one outgoing email: recipient, subject, HTML body, attachment paths and message type.
 * The type constructor picks a fixed subject and builds the body from a template, placing the
 * given content as a link target or, for FORGETPASSWORD, as a code. Setters then fill in the
 * recipient and attachments, and the type field is only set through its setter.
 */
package com.synefen.risk.common.vo;

import com.synefen.risk.report.enums.EmailMsgType;

import java.util.ArrayList;
import java.util.List;

public class EmailModel {

	private String to;
	private String subject;
	private String content;
	/**
	 * Starts as an empty list so addFilePath can append at once; setFilePath may still replace it
	 * with null.
	 */
	private List<String> filePath = new ArrayList<>();
	private EmailMsgType emailType;

	public EmailModel() {
	}

	public EmailModel(String subject, String content) {
		this.subject = subject;
		this.content = content;
	}

	/**
	 * Here the content parameter shadows the field, so the parameter is what goes into the
	 * template, while subject has no parameter and writes the field. A null type makes the switch
	 * throw NullPointerException, and a type with no case leaves both subject and content null.
	 */
	public EmailModel(EmailMsgType type, String content) {
		switch (type) {
		case ACCOUTN:
			subject = "示例平台更换邮箱验证";
			// The content value becomes the href without surrounding quotes, so a value containing
			// spaces would end the attribute early.
			this.content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>" + "&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">请勿回复本邮件.点击下面的链接,重设邮箱"
					+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>" + "<p style=\"text-indent:2em;\">"
					+ "<a href=" + content + " target='_BLANK'>点击我重新设置邮箱</a></p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">提示:本邮件超过30分钟,链接将会失效，需要重新申请'重设邮箱'。</p>"
					+ "<p style=\"text-indent:2em;\">如有疑问请及时致电4000000000进行咨询。</p>";
			break;
		case PWVALIDATE:
			subject = "示例平台找回密码验证";
			this.content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>" + "&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">请勿回复本邮件.点击下面的链接,重设密码"
					+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>" + "<p style=\"text-indent:2em;\">"
					+ "<a href=" + content + " target='_BLANK'>点击我重新设置密码</a></p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">提示:本邮件超过30分钟,链接将会失效，需要重新申请'找回密码'。</p>"
					+ "<p style=\"text-indent:2em;\">如有疑问请及时致电4000000000进行咨询。</p>";
			break;
		case RESETPASS:
			subject = "更换邮箱账号";
			this.content = "<font color=\"#F18C1E\" style=\"font-family: '黑体';\">尊敬的客户，您好：</font><br>" + "&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">请勿回复本邮件.点击下面的链接,重设邮箱"
					+ "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</p>" + "<p style=\"text-indent:2em;\">"
					+ "<a href=" + content + " target='_BLANK'>点击我重新设置邮箱</a></p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
					+ "<p style=\"text-indent:2em;\">提示:本邮件超过30分钟,链接将会失效，需要重新申请'重设邮箱'。</p>"
					+ "<p style=\"text-indent:2em;\">如有疑问请及时致电4000000000进行咨询。</p>";
			break;
		case FORGETPASSWORD:
			subject = "勘察员身份绑定验证码";
			this.content = "亲爱的用户：" + "<br>" + "&nbsp;&nbsp;&nbsp;&nbsp;" + "您好！验证码为：" + content;
			break;
		default:
			break;
		}
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public EmailMsgType getEmailType() {
		return emailType;
	}

	public void setEmailType(EmailMsgType emailType) {
		this.emailType = emailType;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<String> getFilePath() {
		return filePath;
	}

	public void setFilePath(List<String> filePath) {
		this.filePath = filePath;
	}

	/**
	 * Recreates the list if a setter cleared it to null, then appends; duplicate paths are kept.
	 */
	public void addFilePath(String filePath) {
		if (this.filePath == null) {
			this.filePath = new ArrayList<>();
		}
		this.filePath.add(filePath);
	}
}
