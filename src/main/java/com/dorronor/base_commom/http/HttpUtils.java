/*
 * A static catalogue of backend calls. Each public method builds an OkGo GET or POST on url(path),
 * hands call its expected reply type as a TypeToken plus name/value params, and returns a Single
 * of the raw Response. isGoodStatus is the status test HttpTransformUtil applies when it unwraps a
 * reply. The only shared state is the single Gson parser; nothing here holds per-user data.
 */
package com.dorronor.base_commom.http;

import com.dorronor.base_commom.bean.LoginBean;
import com.dorronor.base_commom.bean.VersionBean;
import com.dorronor.base_commom.bean.student.AllMainFile;
import com.dorronor.base_commom.bean.student.ClassDetailDutyBean;
import com.dorronor.base_commom.bean.student.ClassListBean;
import com.dorronor.base_commom.bean.student.ClassStaDetailBean;
import com.dorronor.base_commom.bean.student.ClassStaListBean;
import com.dorronor.base_commom.bean.student.DutyDetailBean;
import com.dorronor.base_commom.bean.student.DutyListBean;
import com.dorronor.base_commom.bean.student.DutyResourseBean;
import com.dorronor.base_commom.bean.student.HomeworkDetailBean;
import com.dorronor.base_commom.bean.student.InviteListBean;
import com.dorronor.base_commom.bean.student.NoticeClassListBean;
import com.dorronor.base_commom.bean.student.NoticeListBean;
import com.dorronor.base_commom.bean.student.SchoolCollegeListBean;
import com.dorronor.base_commom.bean.student.SignListBean;
import com.dorronor.base_commom.bean.student.UserCenterBean;
import com.dorronor.base_commom.http.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hqjy.librarys.iphost.HostHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.Request;
import com.lzy.okrx2.adapter.SingleResponse;

import java.io.File;
import java.util.List;

import io.reactivex.Single;

/**
 * The backend's calls. Each one goes through OkGo (with its common headers stuId/orgCode/token)
 * to the host HostHelper names; the caller chooses the schedulers.
 */
public final class HttpUtils {

    /**
     * One Gson instance parses every reply; Gson is thread-safe, so concurrent calls can share it.
     */
    private static final Gson GSON = new Gson();

    private HttpUtils() {
    }

    public static boolean isGoodStatus(int status) {
        // Only 200 counts as success; a reply with status 201 or 500 makes
        // responseTSingleTransformer fail with the server's message.
        return status == 200;
    }

    // ---- account

    public static Single<Response<BaseResponse<String>>> sendVerificationCode(String phone) {
        return call(OkGo.post(url("api/sms/send")), new TypeToken<BaseResponse<String>>() {}, "phone", phone);
    }

    /** type "0": registration (the phone must be new), "1": password change (the phone must be registered). */
    public static Single<Response<BaseResponse<String>>> checkCode(String phone, String code, String type) {
        // type is passed through as text, so callers pass "0" or "1", not ints.
        return call(OkGo.post(url("api/sms/check")), new TypeToken<BaseResponse<String>>() {},
                "phone", phone, "code", code, "type", type);
    }

    /**
     * Both login calls parse into LoginBean; they differ only in the path and in sending code or
     * password.
     */
    public static Single<Response<BaseResponse<LoginBean>>> loginCode(String phone, String code) {
        return call(OkGo.post(url("api/login/code")), new TypeToken<BaseResponse<LoginBean>>() {},
                "phone", phone, "code", code);
    }

    public static Single<Response<BaseResponse<LoginBean>>> loginPassword(String phone, String password) {
        return call(OkGo.post(url("api/login/password")), new TypeToken<BaseResponse<LoginBean>>() {},
                "phone", phone, "password", password);
    }

    public static Single<Response<BaseResponse<String>>> modifyPassword(String phone, String code, String password) {
        return call(OkGo.post(url("api/password/modify")), new TypeToken<BaseResponse<String>>() {},
                "phone", phone, "code", code, "password", password);
    }

    public static Single<Response<BaseResponse<List<SchoolCollegeListBean>>>> getSchoolCollegeList() {
        // Takes no params. The reply is the whole school list with nested colleges, parsed in one
        // pass because the TypeToken carries List<SchoolCollegeListBean>.
        return call(OkGo.get(url("api/school/colleges")), new TypeToken<BaseResponse<List<SchoolCollegeListBean>>>() {});
    }

    /** After checkCode; orgCode is "school-college", photo the relative path of the uploaded avatar. Logs in. */
    public static Single<Response<BaseResponse<LoginBean>>> register(String phone, String orgCode, String studentNo,
                                                                    String photo, String password, String name) {
        // Six pairs in call's order. Every value is a String, so nulls go on as null params rather
        // than as the text "null".
        return call(OkGo.post(url("api/register")), new TypeToken<BaseResponse<LoginBean>>() {},
                "phone", phone, "orgCode", orgCode, "studentNo", studentNo, "photo", photo,
                "password", password, "name", name);
    }

    public static Single<Response<BaseResponse<LoginBean>>> getSudentInfo() {
        // Returns the same LoginBean shape as the login calls and sends no params of its own.
        return call(OkGo.get(url("api/student/info")), new TypeToken<BaseResponse<LoginBean>>() {});
    }

    public static Single<Response<BaseResponse<UserCenterBean>>> getUserCenterInfo() {
        return call(OkGo.get(url("api/student/center")), new TypeToken<BaseResponse<UserCenterBean>>() {});
    }

    public static Single<Response<BaseResponse<String>>> modifyNickname(String nickName) {
        return call(OkGo.post(url("api/student/nickname")), new TypeToken<BaseResponse<String>>() {},
                "nickName", nickName);
    }

    public static Single<Response<BaseResponse<VersionBean>>> checkUpdate(String type) {
        return call(OkGo.get(url("api/version/latest")), new TypeToken<BaseResponse<VersionBean>>() {}, "type", type);
    }

    /** Stores the file under dir; the data is its path relative to HostHelper's FTP host. */
    public static Single<Response<BaseResponse<String>>> uploadFile(String dir, File file, String uploaderId, String uploaderToken) {
        // The explicit <BaseResponse<String>> fixes T before upFile, because in a chained call
        // Java cannot infer it from the later assignment.
        Request<BaseResponse<String>> request = OkGo.<BaseResponse<String>>post(url("api/file/upload")).upFile(file);
        // name is taken from file.getName(), the local file's last path segment; file must be
        // non-null, or the calls above throw.
        return call(request, new TypeToken<BaseResponse<String>>() {}, "dir", dir, "name", file.getName(),
                "uploaderId", uploaderId, "uploaderToken", uploaderToken);
    }

    // ---- classes

    public static Single<Response<BaseResponse<List<ClassListBean>>>> getStuClasses() {
        return call(OkGo.get(url("api/class/list")), new TypeToken<BaseResponse<List<ClassListBean>>>() {});
    }

    public static Single<Response<BaseResponse<String>>> joinClass(String classCode) {
        // The class code goes out under the param name code, not classCode.
        return call(OkGo.post(url("api/class/join")), new TypeToken<BaseResponse<String>>() {}, "code", classCode);
    }

    public static Single<Response<BaseResponse<List<ClassStaListBean>>>> getClassStaList() {
        return call(OkGo.get(url("api/class/stat/list")), new TypeToken<BaseResponse<List<ClassStaListBean>>>() {});
    }

    public static Single<Response<BaseResponse<ClassStaDetailBean>>> getClassSta(String classId) {
        return call(OkGo.get(url("api/class/stat")), new TypeToken<BaseResponse<ClassStaDetailBean>>() {},
                "classId", classId);
    }

    /** taskType: "0" reading, "1" case, "2" homework, "3" sign-in. */
    public static Single<Response<BaseResponse<List<ClassDetailDutyBean>>>> getClassDetailDuty(int page, String classId, String taskType) {
        // page is an int that call sends as its decimal text, so 2 becomes "2"; taskType stays a
        // string code.
        return call(OkGo.get(url("api/class/duty")), new TypeToken<BaseResponse<List<ClassDetailDutyBean>>>() {},
                "page", page, "classId", classId, "taskType", taskType);
    }

    public static Single<Response<BaseResponse<List<AllMainFile>>>> allMainFile(String classId) {
        // Scoped by classId only, with no paging.
        return call(OkGo.get(url("api/class/mainfile")), new TypeToken<BaseResponse<List<AllMainFile>>>() {},
                "classId", classId);
    }

    // ---- tasks

    /** status: 0 unfinished, 1 finished. */
    public static Single<Response<BaseResponse<List<DutyListBean>>>> getDutyList(int page, int status, String classId) {
        // status is an int here, 0 or 1, sent as "0" or "1"; a null classId is sent as a null
        // param value.
        return call(OkGo.get(url("api/duty/list")), new TypeToken<BaseResponse<List<DutyListBean>>>() {},
                "page", page, "status", status, "classId", classId);
    }

    public static Single<Response<BaseResponse<List<DutyListBean>>>> getDutyListByKey(int page, String key) {
        // A search by key returns the same DutyListBean rows as getDutyList.
        return call(OkGo.get(url("api/duty/search")), new TypeToken<BaseResponse<List<DutyListBean>>>() {},
                "page", page, "key", key);
    }

    public static Single<Response<BaseResponse<DutyDetailBean>>> getDutyDetail(String taskId) {
        // Takes the task id only; getHomeworkDetail below needs both busId and taskId.
        return call(OkGo.get(url("api/duty/detail")), new TypeToken<BaseResponse<DutyDetailBean>>() {}, "taskId", taskId);
    }

    public static Single<Response<BaseResponse<HomeworkDetailBean>>> getHomeworkDetail(String busId, String taskId) {
        return call(OkGo.get(url("api/duty/homework")), new TypeToken<BaseResponse<HomeworkDetailBean>>() {},
                "busId", busId, "taskId", taskId);
    }

    public static Single<Response<BaseResponse<DutyResourseBean>>> getDutyResourse(String taskId) {
        return call(OkGo.get(url("api/duty/resource")), new TypeToken<BaseResponse<DutyResourseBean>>() {},
                "taskId", taskId);
    }

    /** Credits a reading task (busId: the student's task) with its experience. */
    public static Single<Response<BaseResponse<String>>> startReadingTask(String busId) {
        return call(OkGo.post(url("api/duty/read/start")), new TypeToken<BaseResponse<String>>() {}, "busId", busId);
    }

    // ---- notices, sign-in, invitations

    public static Single<Response<BaseResponse<String>>> getUnReadCount() {
        // The unread count arrives as a String in data, so a caller that needs a number must parse
        // it.
        return call(OkGo.get(url("api/notice/unread/count")), new TypeToken<BaseResponse<String>>() {});
    }

    /** isRead: 0 the unread class notices, 1 the read ones. */
    public static Single<Response<BaseResponse<List<NoticeClassListBean>>>> getNoticeClassList(int page, int isRead) {
        // isRead is an int filter here, while each returned NoticeClassListBean carries isRead as
        // a string.
        return call(OkGo.get(url("api/notice/class")), new TypeToken<BaseResponse<List<NoticeClassListBean>>>() {},
                "page", page, "isRead", isRead);
    }

    public static Single<Response<BaseResponse<String>>> noticeConfirm(String id) {
        // noticeConfirm and setClassNoticeRead post the same id to different paths, and both reply
        // with a bare String.
        return call(OkGo.post(url("api/notice/class/confirm")), new TypeToken<BaseResponse<String>>() {}, "id", id);
    }

    public static Single<Response<BaseResponse<String>>> setClassNoticeRead(String id) {
        return call(OkGo.post(url("api/notice/class/read")), new TypeToken<BaseResponse<String>>() {}, "id", id);
    }

    public static Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeCollegeList(int page) {
        return call(OkGo.get(url("api/notice/college")), new TypeToken<BaseResponse<List<NoticeListBean>>>() {},
                "page", page);
    }

    public static Single<Response<BaseResponse<List<NoticeListBean>>>> getNoticeSystemList(int page) {
        // College and system notices differ only in path; both parse into NoticeListBean.
        return call(OkGo.get(url("api/notice/system")), new TypeToken<BaseResponse<List<NoticeListBean>>>() {},
                "page", page);
    }

    public static Single<Response<BaseResponse<List<SignListBean>>>> getSignList() {
        return call(OkGo.get(url("api/sign/list")), new TypeToken<BaseResponse<List<SignListBean>>>() {});
    }

    public static Single<Response<BaseResponse<String>>> studentSign(String classId, String lessonId, String signCode) {
        // Three String pairs; the lesson goes out as lessonId.
        return call(OkGo.post(url("api/sign")), new TypeToken<BaseResponse<String>>() {},
                "classId", classId, "lessonId", lessonId, "signCode", signCode);
    }

    public static Single<Response<BaseResponse<List<InviteListBean>>>> getInviteList(int page) {
        // Paged like the notice lists, with page sent as text.
        return call(OkGo.get(url("api/invite/list")), new TypeToken<BaseResponse<List<InviteListBean>>>() {},
                "page", page);
    }

    public static Single<Response<BaseResponse<String>>> joinClassByClassId(String classId) {
        // Accept and refuse post the same classId param and differ only in path.
        return call(OkGo.post(url("api/invite/accept")), new TypeToken<BaseResponse<String>>() {}, "classId", classId);
    }

    public static Single<Response<BaseResponse<String>>> refuseJoinClassByClassId(String classId) {
        return call(OkGo.post(url("api/invite/refuse")), new TypeToken<BaseResponse<String>>() {}, "classId", classId);
    }

    private static String url(String path) {
        // The path is appended with no separator, so the host from HostHelper has to end with "/"
        // for paths like "api/register".
        return HostHelper.getInstance().getHost() + path;
    }

    /** Adds the params (name, value pairs), parses the reply with Gson and adapts the call to a Single. */
    private static <T> Single<Response<T>> call(Request<T> request, TypeToken<T> type, Object... params) {
        // params must alternate name and value: each name is cast to String, and an odd count
        // throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < params.length; i += 2) {
            // The null check keeps a missing value null, since String.valueOf on a null Object
            // would send the four letters "null".
            request.params((String) params[i], params[i + 1] == null ? null : String.valueOf(params[i + 1]));
        }
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds nested
        // beans, such as a List of DutyListBean rather than maps. The body is read as a character
        // stream, not as one whole String, and SingleResponse turns the request into a Single of
        // the okgo Response holding the parsed body.
        return request.converter(response -> GSON.<T>fromJson(response.body().charStream(), type.getType()))
                .adapt(new SingleResponse<>());
    }
}
