// Stand-in for the app's backend (not served here): its state in memory, seeded from seed.json, and its endpoints.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/**
 * Endpoints answer {status, message, data, page}: status 200 is good, 401 a missing or bad
 * stuId/token header, 400 a refused request (the message says why).
 */
class Backend {

    static final int PAGE_SIZE = 5;
    private static final long HOUR = 3600_000L;
    private static final long INVITE_VALID = 7 * 24 * HOUR;
    private static final long NOTICE_NEW = 3 * 24 * HOUR;
    private static final Logger LOG = Logger.getLogger("standin.backend");
    private static final Set<String> OPEN = new HashSet<>(Arrays.asList("sms/send", "sms/check", "login/code",
            "login/password", "password/modify", "school/colleges", "register", "version/latest", "file/upload"));

    final Seed seed;
    /** Uploaded files by path. */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> verifiedPhones = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    Backend() {
        try (Reader reader = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(reader, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        long now = System.currentTimeMillis();
        for (Task t : seed.tasks) {
            t.startTime = now + t.start * HOUR;
            t.endTime = now + t.end * HOUR;
        }
        for (Notice n : all(seed.classNotices, seed.collegeNotices, seed.systemNotices)) {
            n.time = now - n.hoursAgo * HOUR;
        }
        for (Invite i : seed.invites) {
            i.inviteDate = now - i.hoursAgo * HOUR;
        }
    }

    /** The code the SMS gateway last delivered to the phone. */
    synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** headers: names in lower case. */
    synchronized Map<String, Object> handle(String route, Map<String, String> p, Map<String, String> headers, byte[] body) {
        Student me = null;
        if (!OPEN.contains(route)) {
            String stuId = sessions.get(String.valueOf(headers.get("token")));
            if (stuId == null || !stuId.equals(headers.get("stuid"))) {
                return reply(401, "登录已失效，请重新登录", null);
            }
            me = student(stuId);
        }
        try {
            return route(route, p, me, headers.get("token"), body);
        } catch (Refused e) {
            return reply(400, e.getMessage(), null);
        }
    }

    private Map<String, Object> route(String route, Map<String, String> p, Student me, String token, byte[] body) {
        switch (route) {
            case "sms/send": {
                String phone = p.get("phone");
                check(phone != null && phone.matches("1\\d{10}"), "手机号格式不正确");
                String code = String.format("%06d", random.nextInt(1_000_000));
                smsCodes.put(phone, code);
                LOG.info("SMS to " + phone + ": 您的验证码是 " + code + "。");
                return ok("验证码已发送", null);
            }
            case "sms/check": {
                String phone = p.get("phone");
                check(p.get("code") != null && p.get("code").equals(smsCodes.get(phone)), "验证码错误");
                if ("1".equals(p.get("type"))) {
                    check(byPhone(phone) != null, "该手机号未注册");
                } else {
                    check(byPhone(phone) == null, "该手机号已注册");
                }
                verifiedPhones.add(phone);
                return ok("验证成功", null);
            }
            case "login/code": {
                useCode(p.get("phone"), p.get("code"));
                Student s = byPhone(p.get("phone"));
                check(s != null, "该手机号未注册");
                return ok("登录成功", login(s, newSession(s)));
            }
            case "login/password": {
                Student s = byPhone(p.get("phone"));
                check(s != null && s.password.equals(p.get("password")), "手机号或密码错误");
                return ok("登录成功", login(s, newSession(s)));
            }
            case "password/modify": {
                Student s = byPhone(p.get("phone"));
                check(s != null, "该手机号未注册");
                useCode(p.get("phone"), p.get("code"));
                check(!empty(p.get("password")), "请输入新密码");
                s.password = p.get("password");
                sessions.values().removeIf(s.stuId::equals);
                return ok("修改成功", null);
            }
            case "school/colleges":
                return ok("操作成功", seed.schools);
            case "register":
                return ok("注册成功", register(p));
            case "version/latest":
                return ok("操作成功", seed.version);
            case "file/upload": {
                check(!empty(p.get("dir")) && body != null && body.length > 0, "上传文件为空");
                // An upload without an uploader is a registration's; an uploader must be the one logged in with the token.
                String uploader = sessions.get(String.valueOf(p.get("uploaderToken")));
                check(p.get("uploaderId") == null || uploader != null && p.get("uploaderId").equals(student(uploader).userId),
                        "登录已失效，请重新登录");
                String name = String.valueOf(p.get("name")).replaceAll("[^A-Za-z0-9._-]", "_");
                String path = p.get("dir").replaceAll("^/+|/+$", "") + "/" + System.currentTimeMillis() + "_" + name;
                uploads.put(path, body);
                return ok("上传成功", path);
            }
            case "student/info":
                return ok("操作成功", login(me, token));
            case "student/center": {
                List<Task> tasks = tasksOf(me);
                long finished = tasks.stream().filter(t -> "1".equals(record(me, t).status)).count();
                return ok("操作成功", map("unfinishTaskNum", tasks.size() - finished, "finishTaskNum", finished,
                        "classNum", classesOf(me).size()));
            }
            case "student/nickname":
                check(!empty(p.get("nickName")), "昵称不能为空");
                me.nickName = p.get("nickName").trim();
                return ok("修改成功", null);
            case "class/list":
                return ok("操作成功", classesOf(me).stream().map(c -> map("id", c.id, "name", c.name)).collect(Collectors.toList()));
            case "class/join": {
                Clazz c = seed.classes.stream().filter(x -> x.code.equalsIgnoreCase(String.valueOf(p.get("code")).trim()))
                        .findFirst().orElseThrow(() -> new Refused("班级码不存在"));
                check(member(c, me) == null, "你已在该班级中");
                join(c, me);
                return ok("加入成功", null);
            }
            case "class/stat/list":
                return ok("操作成功", classesOf(me).stream().map(c -> classStat(c, me)).collect(Collectors.toList()));
            case "class/stat": {
                Clazz c = myClass(me, p.get("classId"));
                Member m = member(c, me);
                Map<String, Object> s = classStat(c, me);
                return ok("操作成功", map("logo", c.logo, "packetName", c.packetName, "teacherName", c.teacherName,
                        "isLeader", m.isLeader, "groupName", m.groupName,
                        "signRate", rate(s, "stuSignExp", "signExp"), "examRate", rate(s, "stuExamTaskExp", "examTaskExp"),
                        "readRate", rate(s, "stuReadTaskExp", "readTaskExp"), "anliRate", rate(s, "stuAnliTaskExp", "anliTaskExp")));
            }
            case "class/duty": {
                Clazz c = myClass(me, p.get("classId"));
                List<Task> tasks = tasksOf(c).stream().filter(t -> t.taskType.equals(p.get("taskType"))).collect(Collectors.toList());
                return page(p, tasks, t -> map("title", t.taskName, "time", t.startTime, "quesNum", quesNum(t),
                        "exp", record(me, t).exp));
            }
            case "class/mainfile": {
                Clazz c = myClass(me, p.get("classId"));
                check(!c.mainFiles.isEmpty(), "获取主讲ppt失败");
                return ok("操作成功", c.mainFiles);
            }
            case "duty/list": {
                Clazz c = myClass(me, p.get("classId"));
                boolean finished = "1".equals(p.get("status"));
                return page(p, tasksOf(c).stream().filter(t -> "1".equals(record(me, t).status) == finished)
                        .collect(Collectors.toList()), t -> duty(t, me));
            }
            case "duty/search": {
                String key = String.valueOf(p.get("key")).trim();
                return page(p, tasksOf(me).stream().filter(t -> t.taskName.contains(key)).collect(Collectors.toList()),
                        t -> duty(t, me));
            }
            case "duty/detail": {
                Task t = myTask(me, p.get("taskId"));
                Record r = record(me, t);
                return ok("操作成功", map("id", t.id, "busId", r.busId(), "taskName", t.taskName, "taskType", t.taskType,
                        "status", r.status, "taskFinish", finish(t), "exp", r.exp, "totalExp", t.totalExp,
                        "speakType", t.speakType, "speakWallAuthType", t.speakWallAuthType, "endTime", t.endTime,
                        "coursewareType", t.coursewareType, "attachmentPath", t.attachmentPath));
            }
            case "duty/homework": {
                Task t = myTask(me, p.get("taskId"));
                Record r = record(me, t);
                check("2".equals(t.taskType) && r.busId().equals(p.get("busId")), "暂无该作业任务");
                return ok("操作成功", map("title", t.taskName, "chapterName", t.chapterName, "sectionName", t.sectionName,
                        "desc", t.desc, "startTime", t.startTime, "endTime", t.endTime, "quesNum", quesNum(t),
                        "finishQuesNum", r.answers == null ? 0 : r.answers.size(), "exp", t.totalExp, "stuExp", r.exp,
                        "status", System.currentTimeMillis() > t.endTime ? "99" : "1", "teacherProcStatus", r.teacherProcStatus == null ? "0" : r.teacherProcStatus,
                        "taskUrl", taskFile(t), "answerUrl", answerFile(t, me)));
            }
            case "duty/resource": {
                Task t = myTask(me, p.get("taskId"));
                return ok("操作成功", map("type", t.coursewareType, "attachmentPath", t.attachmentPath));
            }
            case "duty/read/start": {
                Task t = tasksOf(me).stream().filter(x -> record(me, x).busId().equals(p.get("busId"))).findFirst()
                        .orElseThrow(() -> new Refused("暂无该任务"));
                Record r = record(me, t);
                check("0".equals(t.taskType), "不是阅读任务");
                check(!"1".equals(r.status), "已完成该阅读任务");
                check(System.currentTimeMillis() <= t.endTime, "任务已结束");
                r.status = "1";
                r.exp = t.totalExp;
                return ok("已获得" + t.totalExp + "点经验", null);
            }
            case "notice/unread/count":
                return ok("操作成功", String.valueOf(classNotices(me).stream().filter(n -> !n.readBy.contains(me.stuId)).count()));
            case "notice/class": {
                boolean read = "1".equals(p.get("isRead"));
                return page(p, classNotices(me).stream().filter(n -> n.readBy.contains(me.stuId) == read)
                        .collect(Collectors.toList()), n -> {
                    Clazz c = clazz(n.classId);
                    return map("id", n.id, "classLogo", c.logo, "className", c.name, "title", n.title, "content", n.content,
                            "receiveTime", n.time, "isRead", n.readBy.contains(me.stuId) ? "1" : "0", "isNeedConfirm", n.isNeedConfirm);
                });
            }
            case "notice/class/confirm": {
                Notice n = classNotice(me, p.get("id"));
                check("1".equals(n.isNeedConfirm), "该通知无需确认");
                n.readBy.add(me.stuId);
                return ok("确认成功", null);
            }
            case "notice/class/read":
                classNotice(me, p.get("id")).readBy.add(me.stuId);
                return ok("操作成功", null);
            case "notice/college": {
                String org = me.orgCode;
                return page(p, seed.collegeNotices.stream().filter(n -> org.equals(n.orgCode) || org.startsWith(n.orgCode + "-"))
                        .collect(Collectors.toList()), this::orgNotice);
            }
            case "notice/system":
                return page(p, seed.systemNotices, this::orgNotice);
            case "sign/list":
                return ok("操作成功", tasksOf(me).stream().filter(t -> "3".equals(t.taskType)).sorted(NEWEST_TASK).map(t -> {
                    Clazz c = clazz(t.classId);
                    String status = "1".equals(record(me, t).status) ? "1" : System.currentTimeMillis() > t.endTime ? "2" : "0";
                    return map("classId", c.id, "lessonTimeId", t.id, "className", c.name, "logo", c.logo,
                            "subTitle", t.subTitle, "startTime", t.startTime, "signStatus", status);
                }).collect(Collectors.toList()));
            case "sign": {
                Clazz c = myClass(me, p.get("classId"));
                Task t = tasksOf(c).stream().filter(x -> "3".equals(x.taskType) && x.id.equals(p.get("lessonId")))
                        .findFirst().orElseThrow(() -> new Refused("签到不存在"));
                Record r = record(me, t);
                long now = System.currentTimeMillis();
                check(!"1".equals(r.status), "你已签到");
                check(now >= t.startTime, "签到未开始");
                check(now <= t.endTime, "签到已结束");
                check(t.signCode.equals(p.get("signCode")), "签到码错误");
                r.status = "1";
                r.exp = t.totalExp;
                return ok("签到成功", null);
            }
            case "invite/list":
                return page(p, seed.invites.stream().filter(i -> i.stuId.equals(me.stuId)).sorted(Comparator.comparingLong(
                        (Invite i) -> i.inviteDate).reversed()).collect(Collectors.toList()), i -> {
                    Clazz c = clazz(i.classId);
                    return map("classId", c.id, "className", c.name, "logo", c.logo, "subTitle", i.subTitle,
                            "inviteDate", i.inviteDate, "status", inviteStatus(i));
                });
            case "invite/accept":
            case "invite/refuse": {
                Invite i = seed.invites.stream().filter(x -> x.stuId.equals(me.stuId) && x.classId.equals(p.get("classId"))
                        && !"1".equals(x.status) && !"2".equals(x.status)).findFirst().orElseThrow(() -> new Refused("没有待处理的邀请"));
                check("0".equals(inviteStatus(i)), "邀请已过期");
                boolean accept = route.equals("invite/accept");
                i.status = accept ? "1" : "2";
                Clazz c = clazz(i.classId);
                if (accept && member(c, me) == null) {
                    join(c, me);
                }
                return ok(accept ? "已加入班级" : "已拒绝邀请", null);
            }
            default:
                return reply(404, "接口不存在", null);
        }
    }

    private Map<String, Object> register(Map<String, String> p) {
        String phone = p.get("phone");
        check(verifiedPhones.contains(phone), "请先验证手机号");
        check(byPhone(phone) == null, "该手机号已注册");
        String[] org = String.valueOf(p.get("orgCode")).split("-");
        check(org.length == 2 && seed.schools.stream().anyMatch(s -> s.orgCode.equals(org[0]) && s.colleges != null
                && s.colleges.stream().anyMatch(c -> c.orgCode.equals(org[1]))), "请选择学校");
        for (String key : new String[]{"name", "studentNo", "photo", "password"}) {
            check(!empty(p.get(key)), "注册信息不完整");
        }
        verifiedPhones.remove(phone);
        smsCodes.remove(phone);
        Student s = new Student();
        s.stuId = String.valueOf(1001 + seed.students.size());
        s.userId = String.valueOf(5001 + seed.students.size());
        s.phoneNum = phone;
        s.password = p.get("password");
        s.nickName = p.get("name");
        s.studentNo = p.get("studentNo");
        s.orgCode = p.get("orgCode");
        s.photo = p.get("photo");
        seed.students.add(s);
        return login(s, newSession(s));
    }

    private Map<String, Object> login(Student s, String token) {
        return map("stuId", s.stuId, "userId", s.userId, "orgCode", s.orgCode, "token", token, "nickName", s.nickName,
                "photo", s.photo, "phoneNum", s.phoneNum, "orgs", Arrays.asList(map("studentNo", s.studentNo, "orgCode", s.orgCode)));
    }

    private String newSession(Student s) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s.stuId);
        return token;
    }

    private void useCode(String phone, String code) {
        check(code != null && code.equals(smsCodes.get(phone)), "验证码错误");
        smsCodes.remove(phone);
    }

    private Map<String, Object> classStat(Clazz c, Student me) {
        int[] total = new int[5];
        int[] earned = new int[5];
        for (Task t : tasksOf(c)) {
            int type = Integer.parseInt(t.taskType);
            total[type] += t.totalExp;
            earned[type] += record(me, t).exp;
        }
        int other = member(c, me).otherExp;
        return map("classId", c.id, "className", c.name, "logo", c.logo, "teacherName", c.teacherName,
                "packetName", c.packetName, "isLeader", member(c, me).isLeader, "groupName", member(c, me).groupName,
                "totalExp", Arrays.stream(earned).sum() + other, "signExp", total[3], "stuSignExp", earned[3],
                "stuRollCallExp", earned[4], "otherExp", other, "readTaskExp", total[0], "stuReadTaskExp", earned[0],
                "examTaskExp", total[2], "stuExamTaskExp", earned[2], "anliTaskExp", total[1], "stuAnliTaskExp", earned[1]);
    }

    private static String rate(Map<String, Object> stat, String earned, String total) {
        int all = (Integer) stat.get(total);
        return String.format(java.util.Locale.ROOT, "%.1f", all == 0 ? 0f : 100f * (Integer) stat.get(earned) / all);
    }

    private Map<String, Object> duty(Task t, Student me) {
        Record r = record(me, t);
        return map("id", t.id, "busId", r.busId(), "taskName", t.taskName, "taskType", t.taskType, "status", r.status,
                "taskFinish", finish(t), "teacherProcStatus", r.teacherProcStatus, "isNotice", t.isNotice,
                "quesNum", quesNum(t), "finishQuesNum", r.answers == null ? 0 : r.answers.size(),
                "startTime", t.startTime, "endTime", t.endTime, "exp", r.exp, "totalExp", t.totalExp);
    }

    private Map<String, Object> orgNotice(Notice n) {
        return map("orgName", n.orgName, "orgLogo", n.orgLogo, "title", n.title, "content", n.content,
                "createTime", n.time, "isNew", System.currentTimeMillis() - n.time < NOTICE_NEW ? 1 : 0);
    }

    private <T> Map<String, Object> page(Map<String, String> p, List<T> items, java.util.function.Function<T, Object> row) {
        int pageNo = Math.max(1, parse(p.get("page")));
        int total = items.size();
        List<Object> rows = items.stream().skip((long) (pageNo - 1) * PAGE_SIZE).limit(PAGE_SIZE).map(row)
                .collect(Collectors.toList());
        Map<String, Object> reply = ok("操作成功", rows);
        reply.put("page", map("pageNo", pageNo, "totalPage", (total + PAGE_SIZE - 1) / PAGE_SIZE, "total", total));
        return reply;
    }

    // ---- lookups

    private static final Comparator<Task> NEWEST_TASK = Comparator.comparingLong((Task t) -> t.startTime).reversed();

    Student student(String stuId) {
        return seed.students.stream().filter(s -> s.stuId.equals(stuId)).findFirst().orElse(null);
    }

    private Student byPhone(String phone) {
        return seed.students.stream().filter(s -> s.phoneNum.equals(phone)).findFirst().orElse(null);
    }

    Clazz clazz(String id) {
        return seed.classes.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> new Refused("班级不存在"));
    }

    private static Member member(Clazz c, Student s) {
        return c.members.stream().filter(m -> m.stuId.equals(s.stuId)).findFirst().orElse(null);
    }

    private static void join(Clazz c, Student s) {
        Member m = new Member();
        m.stuId = s.stuId;
        c.members.add(m);
    }

    private List<Clazz> classesOf(Student s) {
        return seed.classes.stream().filter(c -> member(c, s) != null).collect(Collectors.toList());
    }

    private Clazz myClass(Student s, String classId) {
        Clazz c = clazz(classId);
        check(member(c, s) != null, "你不在该班级中");
        return c;
    }

    private List<Task> tasksOf(Clazz c) {
        return seed.tasks.stream().filter(t -> t.classId.equals(c.id)).sorted(NEWEST_TASK).collect(Collectors.toList());
    }

    private List<Task> tasksOf(Student s) {
        return classesOf(s).stream().flatMap(c -> tasksOf(c).stream()).collect(Collectors.toList());
    }

    Task task(String id) {
        return seed.tasks.stream().filter(t -> t.id.equals(id)).findFirst().orElse(null);
    }

    private Task myTask(Student s, String taskId) {
        Task t = task(taskId);
        check(t != null && member(clazz(t.classId), s) != null, "暂无该任务");
        return t;
    }

    /** The student's record of a task, made (not started) on first use. */
    Record record(Student s, Task t) {
        for (Record r : seed.records) {
            if (r.stuId.equals(s.stuId) && r.taskId.equals(t.id)) {
                return r;
            }
        }
        Record r = new Record();
        r.stuId = s.stuId;
        r.taskId = t.id;
        seed.records.add(r);
        return r;
    }

    private List<Notice> classNotices(Student s) {
        Set<String> classIds = classesOf(s).stream().map(c -> c.id).collect(Collectors.toSet());
        return seed.classNotices.stream().filter(n -> classIds.contains(n.classId))
                .sorted(Comparator.comparingLong((Notice n) -> n.time).reversed()).collect(Collectors.toList());
    }

    private Notice classNotice(Student s, String id) {
        return classNotices(s).stream().filter(n -> n.id.equals(id)).findFirst().orElseThrow(() -> new Refused("通知不存在"));
    }

    private static String inviteStatus(Invite i) {
        if ("0".equals(i.status) && System.currentTimeMillis() - i.inviteDate > INVITE_VALID) {
            i.status = "3";
        }
        return i.status;
    }

    private static String finish(Task t) {
        return System.currentTimeMillis() > t.endTime ? "1" : "0";
    }

    private static int quesNum(Task t) {
        return t.questions == null ? 0 : t.questions.getAsJsonArray("quesList").size();
    }

    static String taskFile(Task t) {
        return "data/homework/" + t.id + "/task.json";
    }

    static String answerFile(Task t, Student s) {
        return "data/homework/" + t.id + "/answer_" + s.stuId + ".json";
    }

    // ---- replies

    static Map<String, Object> reply(int status, String message, Object data) {
        return map("status", status, "message", message, "data", data);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return reply(200, message, data);
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static void check(boolean condition, String message) {
        if (!condition) {
            throw new Refused(message);
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    @SafeVarargs
    private static <T> List<T> all(List<T>... lists) {
        List<T> all = new ArrayList<>();
        for (List<T> list : lists) {
            all.addAll(list);
        }
        return all;
    }

    /** A request the backend refuses, with the message the app shows. */
    static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    // ---- seeded state (field names as in seed.json)

    static class Seed {
        Version version;
        List<School> schools;
        List<Student> students;
        List<Clazz> classes;
        List<Task> tasks;
        List<Record> records;
        List<Notice> classNotices;
        List<Notice> collegeNotices;
        List<Notice> systemNotices;
        List<Invite> invites;
        Map<String, String> images;
        Map<String, String> files;
        Map<String, Map<String, String>> pages;
    }

    static class Version {
        String version;
        String content;
        int forceUpdate;
        String downloadUrl;
    }

    static class School {
        String orgCode;
        String name;
        List<School> colleges;
    }

    static class Student {
        String stuId;
        String userId;
        String phoneNum;
        String password;
        String nickName;
        String studentNo;
        String orgCode;
        String photo;
    }

    static class Clazz {
        String id;
        String name;
        String code;
        String teacherName;
        String packetName;
        String logo;
        List<Member> members;
        List<Map<String, String>> mainFiles = new ArrayList<>();
    }

    static class Member {
        String stuId;
        String groupName;
        String isLeader;
        int otherExp;
    }

    static class Task {
        String id;
        String classId;
        String taskType;
        String taskName;
        int totalExp;
        int start;
        int end;
        long startTime;
        long endTime;
        String isNotice;
        String coursewareType;
        String attachmentPath;
        String speakType;
        String speakWallAuthType;
        String chapterName;
        String sectionName;
        String desc;
        JsonObject questions;
        String subTitle;
        String signCode;
    }

    static class Record {
        String stuId;
        String taskId;
        String status = "0";
        int exp;
        String teacherProcStatus;
        JsonArray answers;

        String busId() {
            return stuId + "_" + taskId;
        }
    }

    static class Notice {
        String id;
        String classId;
        String orgCode;
        String orgName;
        String orgLogo;
        String title;
        String content;
        String isNeedConfirm;
        int hoursAgo;
        long time;
        Set<String> readBy = new HashSet<>();
    }

    static class Invite {
        String classId;
        String stuId;
        String subTitle;
        int hoursAgo;
        long inviteDate;
        String status;
    }
}
