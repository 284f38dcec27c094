/*
 * Subclasses the JPush common service without adding any behaviour.
 */
package com.dorronor.qicourse.student.jg;

import cn.jpush.android.service.JCommonService;

public class QkcJgService extends JCommonService {
}
