/*
 * Defines the event object passed through an event bus to announce a data change or a user-facing
 * action. The int constants are the possible message codes, and they are grouped by the feature
 * each one serves. A sender picks one of the three constructors and sets the code, plus an
 * optional payload and an optional list position. A receiver then switches on getType() and reads
 * the payload and position that the sender set.
 */
package com.tang.project.message;

/**
 * Eventbus接收数据的Message
 */

public class DataOperatMessage {

	/**
	 * 数据库使用
	 */
	public static final int DELETE = 1;// 删除
	/**
	 * 添加
	 */
	public static final int ADD = 2;// 添加
	/**
	 * 更新
	 */
	public static final int UPDATE = 3;// 更新
	/**
	 * 插入
	 */
	public static final int INSERT = 4;// 根据pos来插入

	/**
	 * Code 5 requests a lookup of stored data; the payload, if any, is chosen by the sender.
	 */
	public static final int SEARCH = 5;// 查询
	/**
	 * 用户状态更新
	 */
	public static final int USER_STATE_UPDATE = 6;
	/**
	 * 完成保存
	 */
	public static final int SAVE_FINLISH = 11;
	/**
	 * 支付成功
	 */
	public static final int PAY_SUCCESS = 12;
	/**
	 * 返回月历
	 */
	public static final int BACK_TO_MONTH_CALENDAR = 14;
	/**
	 * 更新头像背景
	 */
	public static final int UPDATE_RECORD = 15;
	/**
	 * 刷新记录设置
	 */
	public static final int UPDATE_RECORD_SETTING = 16;
	/**
	 * 更新星座
	 */
	public static final int UPDATE_CONSTELLATION = 17;
	/**
	 * 更新是否已读
	 */
	public static final int UPDATE_READ = 18;
	/**
	 * 销毁
	 */
	public static final int DESTROY = 20;
	/**
	 * 动态的活动数量
	 */
	public static final int DYNAMIC_NUM = 22;
	/**
	 * 静态的活动数量
	 */
	public static final int STATIC_NUM = 21;
	/**
	 * 通知刷新日程
	 */
	public static final int SCHEDULE = 23;
	/**
	 * 通知日程颜色选择
	 */
	public static final int SCHEDULE_COLOR = 24;

	/**
	 * 删除日程
	 */
	public static final int SCHEDULE_DELETE = 25;
	/**
	 * 刷新备忘录
	 */
	public static final int MEMO = 26;
	/**
	 * 增加 删除日程
	 */
	public static final int SCHEDULE_ADD_DELETE = 27;
	/**
	 * 定时日程保存
	 */
	public static final int SAVE_TIMING = 28;
	/**
	 * 优课 课程保存或更新或批量保存
	 */
	public static final int SAVE_COURSE = 29;

	/**
	 * 优课 课程保存或更新
	 */
	public static final int SAVE_GROUP_COURSE = 30;
	/**
	 * 优课 课程保存或更新
	 */
	public static final int UPDATE_GROUP_COURSE = 31;
	/**
	 * 优课 课程保存或更新
	 */
	public static final int DELETE_GROUP_COURSE = 32;
	/**
	 * 优课 科目删除
	 */
	public static final int DELETE_SUBJECT = 33;
	/**
	 * 优课 科目更新
	 */
	public static final int UPDATE_SUBJECT = 34;
	/**
	 * 优课 时间段更新
	 */
	public static final int UPDATE_SECTION = 35;

	/**
	 * 数据可以放在这个Object中传送 Serializable
	 */
	public Object object;

	/**
	 * Mesage的类型
	 */
	private int type = 0;

	/**
	 * -1 means "no position" and stays -1 unless the three-argument constructor or setItemPosition
	 * supplies a value, so receivers should test for it before indexing a list.
	 */
	private int itemPosition = -1;

	/**
	 * Code-only message: object stays null and itemPosition stays -1.
	 */
	public DataOperatMessage(int type) {
		this.type = type;
	}

	/**
	 * For list edits such as INSERT, where the receiver needs both the row index and the data for
	 * that row.
	 */
	public DataOperatMessage(int type, int itemPosition, Object obj) {
		this.type = type;
		this.object = obj;
		this.itemPosition = itemPosition;
	}

	/**
	 * Payload without a position, so itemPosition keeps its -1 default.
	 */
	public DataOperatMessage(int type, Object obj) {
		this.type = type;
		this.object = obj;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getItemPosition() {
		return itemPosition;
	}

	public void setItemPosition(int itemPosition) {
		this.itemPosition = itemPosition;
	}

}
