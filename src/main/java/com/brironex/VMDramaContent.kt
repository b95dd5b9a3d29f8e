/*
 * Keeps drama lists for the UI in a ViewModel and publishes them through LiveData. The init block
 * fills three in-memory lists of DramaBean with fixed entries. Each category-list method replaces
 * the names in one shared LiveData. retrieveDramaByCategory first looks in a per-tag cache of
 * DPDrama lists; on a miss, the "推荐" tag publishes dramaContentList and any other tag goes to
 * getDramaByCategory, which checks two per-tag page maps. Every write uses LiveData.value, so
 * callers must be on the main thread, as LiveData.setValue requires.
 */
package com.brironex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import com.android.white.bean.DramaBean
import com.android.white.yxs.DPDrama
import java.util.LinkedList

/**
 * As an androidx ViewModel, its fields live as long as the owning ViewModelStore, so the lists and
 * maps below outlive configuration changes of the screen that holds it.
 */
class VMDramaContent:ViewModel(){
    var dramaSearchContentList=MutableLiveData<List<DPDrama>>()
    // 分类的当前分页index，-1表示没有更多
    private val dpDramaCacheMapIndex=HashMap<String,Int>()
    /**
     * Per-tag upper page value, compared in getDramaByCategory with the current index of the same
     * tag.
     */
    private val dpDramaCacheMapMaxIndex=HashMap<String,Int>()

    /**
     * For the "推荐" tag, retrieveDramaByCategory assigns this very LinkedList to
     * dramaContentListLiveData, not a copy of it.
     */
    private var dramaContentList=LinkedList<DPDrama>()
    /**
     * Receives either a cached list for the requested tag or, for "推荐" on a cache miss,
     * dramaContentList.
     */
    val dramaContentListLiveData=MutableLiveData<List<DPDrama>>()
    private final val  pageNumber=50

    val lktcTables = MutableLiveData<List<LKTCTable>>()
    /**
     * Plain mutable lists rather than LiveData, so adding to them later notifies no observer. Item
     * order is the order of the add calls in init.
     */
    val dramaDY1 = mutableListOf<DramaBean>()
    val dramaDY2 = mutableListOf<DramaBean>()
    val dramaDY3 = mutableListOf<DramaBean>()

    var allTagDrama = MutableLiveData<Set<String>>()

    /**
     * Runs once for each ViewModel instance and adds ten entries to each of the three lists.
     * Several entries reuse the same imageUrl. In every entry the category field holds an intro
     * sentence with a label prefix, not a short category name.
     */
    init {
        dramaDY1.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/2888802/pexels-photo-2888802.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《俄狄浦斯王》",
            dateInfo = "",
            category = "简介：古希腊悲剧代表作，索福克勒斯创作的命运悲剧。",
            plotSummary = "剧情梗概：俄狄浦斯为逃避神谕杀父娶母，最终发现自己无法抗拒命运，刺瞎双眼流亡。",
            creatorInfo = "演职员信息：索福克勒斯（剧作家）、多次改编为现代舞台剧。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《麦克白》",
            dateInfo = "",
            category = "简介：莎士比亚四大悲剧之一，讲述野心如何毁灭一位勇敢的将军。",
            plotSummary = "剧情梗概：麦克白在女巫预言与妻子怂恿下谋杀国王，登上王位后陷入疯狂，最终被推翻。",
            creatorInfo = "演职员信息：威廉·莎士比亚（剧作家）、丹泽尔·华盛顿主演新版电影改编。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1533106958148-daaeab8b83fe?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MTF8fGRyYW1hfGVufDB8fDB8fHww",
            title = "《玩偶之家》",
            dateInfo = "",
            category = "简介：易卜生现实主义戏剧代表作，讲述女性觉醒与自我追寻。",
            plotSummary = "剧情梗概：诺拉意识到自己只是丈夫的“玩偶”，最终勇敢出走，追寻自由人生。",
            creatorInfo = "演职员信息：亨里克·易卜生（剧作家）、多次搬演至现代舞台。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《仲夏夜之梦》",
            dateInfo = "",
            category = "简介：莎士比亚浪漫喜剧，融合爱情、魔法与误会的奇幻故事。",
            plotSummary = "剧情梗概：仙王奥伯伦戏弄精灵、恋人误喝魔法药水，最终众人误会解开，各自归位。",
            creatorInfo = "演职员信息：威廉·莎士比亚（剧作家）、伦敦环球剧场经典演出版本。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《伽利略传》",
            dateInfo = "",
            category = "简介：布莱希特历史剧，讲述伽利略为科学真理奋斗的一生。",
            plotSummary = "剧情梗概：伽利略发现天文学真理，但面对宗教审判最终被迫放弃研究。",
            creatorInfo = "演职员信息：贝托尔特·布莱希特（剧作家）、德国柏林剧院经典演绎。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《罗密欧与朱丽叶》",
            dateInfo = "",
            category = "简介：莎士比亚经典爱情悲剧，讲述两个家族仇敌之子女的生死恋情",
            plotSummary = "剧情梗概：罗密欧与朱丽叶秘密相爱，但家族纷争导致误会，最终双双殉情。",
            creatorInfo = "演职员信息：威廉·莎士比亚（剧作家）、巴兹·鲁赫曼改编为现代电影。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《约翰·加百列·博克曼》",
            dateInfo = "",
            category = "简介：易卜生晚期代表作，描绘一个商人因贪婪而毁灭的故事。",
            plotSummary = "剧情梗概：博克曼因金融欺诈入狱，出狱后依旧沉迷于掌控一切，最终死于雪地。",
            creatorInfo = "演职员信息：亨里克·易卜生（剧作家）、英国国家剧院改编版本广受好评。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《暴风雨》",
            dateInfo = "",
            category = "简介：莎士比亚晚年神秘剧作，融合复仇、魔法与宽恕的主题。",
            plotSummary = "剧情梗概：被放逐的公爵普洛斯彼罗借助魔法操纵风暴，最终选择宽恕敌人。",
            creatorInfo = "演职员信息：威廉·莎士比亚（剧作家）、多次改编为电影与现代戏剧。"
        ))

        dramaDY1.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《安提戈涅》",
            dateInfo = "",
            category = "简介：古希腊悲剧，索福克勒斯关于法律与道德冲突的探讨。",
            plotSummary = "剧情梗概：安提戈涅违抗国王克瑞翁的命令，埋葬兄长，最终被判死刑。",
            creatorInfo = "演职员信息：索福克勒斯（剧作家）、让·阿努伊改编现代版本。"
        ))

        // The only entry across the three lists whose dateInfo is not empty. Code that shows
        // dateInfo must handle the empty string that every other entry carries.
        dramaDY1.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《费加罗的婚礼》",
            dateInfo = "1998-2004",
            category = "简介：法国启蒙时期讽刺喜剧，揭露贵族阶层的荒诞。",
            plotSummary = "剧情梗概：费加罗与苏珊娜设计对抗风流的伯爵，最终赢得幸福婚姻。",
            creatorInfo = "演职员信息：博马舍（剧作家）、改编为莫扎特歌剧版本广为流传。"
        ))

        // From here the entries go into the second list, again ten in all.
        dramaDY2.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/2888802/pexels-photo-2888802.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《流浪之歌》",
            dateInfo = "",
            category = "简介：音乐剧与话剧融合的全新尝试。",
            plotSummary = "剧情梗概：一位街头歌手因一首即兴创作的歌曲意外走红，却在成功的路上迷失了自己。",
            creatorInfo = "演职员信息：新锐导演作品，原创音乐成为剧目的最大亮点。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《逆光》",
            dateInfo = "",
            category = "简介：一部关于梦想与现实碰撞的青春剧。",
            plotSummary = "剧情梗概：四名怀揣不同梦想的年轻人共同创业，但在经历失败后，面对各自选择——坚持还是放弃？",
            creatorInfo = "演职员信息：深受年轻观众喜爱的剧目，采用多媒体舞台技术增强视觉冲击。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1533106958148-daaeab8b83fe?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MTF8fGRyYW1hfGVufDB8fDB8fHww",
            title = "《时光相册》",
            dateInfo = "",
            category = "简介：以照片为线索，讲述跨越30年的亲情故事。",
            plotSummary = "剧情梗概：一个家庭在清理旧相册时，意外发现隐藏多年的家庭秘密，父子关系因此发生微妙变化。",
            creatorInfo = "演职员信息：感人至深的温情剧目，多次在国际戏剧节上展演。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《夜航》",
            dateInfo = "",
            category = "简介：一场关于逃离与回归的公路戏剧。",
            plotSummary = "剧情梗概：三位陌生人因一场暴风雨被困在高速公路服务区，随着对话深入，发现彼此人生有着意想不到的交集。",
            creatorInfo = "演职员信息：曾获最佳原创剧本奖，舞台设计模拟真实公路场景。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《碎片人生》",
            dateInfo = "",
            category = "简介：探索AI与人类关系的未来科幻戏剧。",
            plotSummary = "剧情梗概：人工智能程序“C-12”被植入一个普通人的大脑，他逐渐失去自我，最终不得不做出选择——成为完全的AI或回归人类身份。",
            creatorInfo = "演职员信息：创新互动剧，观众可在关键节点投票决定角色命运。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《回声》",
            dateInfo = "",
            category = "简介：独角戏形式的舞台剧，探索个体内心世界。",
            plotSummary = "剧情梗概：一位广播主持人在节目直播时突然听到自己儿时的声音，引发对过往人生的追溯。",
            creatorInfo = "演职员信息：多次在戏剧节上演，主演凭借精湛表演广受好评。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《微尘》",
            dateInfo = "",
            category = "简介：关注社会边缘群体的现实主义剧作。",
            plotSummary = "剧情梗概：讲述一名流浪者、一名失业母亲和一名即将高考的少年，如何在命运的夹缝中求生存。",
            creatorInfo = "演职员信息：荣获年度最佳剧作奖，改编自真实社会新闻。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《无声之城》",
            dateInfo = "",
            category = "简介：一部无台词肢体剧，以肢体语言展现现代都市孤独感。",
            plotSummary = "剧情梗概：三位陌生人在地铁站擦肩而过，却彼此影响着各自的人生轨迹。",
            creatorInfo = "演职员信息：国际艺术节入围作品，由知名舞蹈戏剧团编排。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《迷宫》",
            dateInfo = "",
            category = "简介：心理惊悚剧，以“剧中剧”形式讲述梦境与现实交错的故事。",
            plotSummary = "剧情梗概：一名演员在排练过程中不断梦见自己真实生活中的谋杀案，逐渐分不清现实与虚幻。",
            creatorInfo = "演职员信息：多次获得戏剧节创新奖，演员即兴表演成为亮点。"
        ))

        dramaDY2.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《燃烧的雪》",
            dateInfo = "",
            category = "简介：现代实验话剧，探讨记忆与现实的交错。",
            plotSummary = "剧情梗概：一位失忆作家在雪夜中寻找自己遗失的记忆，最终发现真相是自己不愿面对的过去。",
            creatorInfo = "演职员信息：近年备受瞩目的先锋导演作品，融合影像与舞台投影技术。"
        ))

        // From here the entries go into the third list, again ten in all.
        dramaDY3.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/2888802/pexels-photo-2888802.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《银幕背后》",
            dateInfo = "",
            category = "简介：揭秘好莱坞黄金时代的传奇影人故事。",
            plotSummary = "剧情梗概：一位年轻记者追踪一位隐退的传奇导演，却发现对方的消失背后藏着一个惊天秘密。",
            creatorInfo = "演职员信息：融合真实历史事件与戏剧创作，由知名编剧执笔。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《黑白胶片》",
            dateInfo = "",
            category = "简介：致敬经典黑白电影时代的舞台剧。",
            plotSummary = "剧情梗概：一位默片演员在有声电影时代遭遇事业危机，在时代变革中寻求新的表演方式。",
            creatorInfo = "演职员信息：全剧采用黑白舞美设计，营造复古氛围。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1533106958148-daaeab8b83fe?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MTF8fGRyYW1hfGVufDB8fDB8fHww",
            title = "《影痕》",
            dateInfo = "",
            category = "简介：探索电影与人生交错的影像戏剧。",
            plotSummary = "剧情梗概：一位孤独的电影放映员，在一座即将拆除的老影院中，回忆自己投影的每一部电影如何影响观众的人生。",
            creatorInfo = "演职员信息：独角戏形式，主演凭借精湛演技获得影评人盛赞。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《致命长镜头》",
            dateInfo = "",
            category = "简介：以电影拍摄为背景的悬疑剧。",
            plotSummary = "剧情梗概：一部悬疑电影拍摄现场，主演在拍摄一场“谋杀戏”时离奇死亡，剧组成员逐步揭开真相。",
            creatorInfo = "演职员信息：融合电影与戏剧语言，观众可参与推理。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《最后一场放映》",
            dateInfo = "",
            category = "简介：讲述一座老影院的谢幕故事。",
            plotSummary = "剧情梗概：在即将关闭的电影院，最后一批观众意外被困，随着电影放映，他们发现自己与银幕上的故事紧密相连。",
            creatorInfo = "演职员信息：采用互动投影技术，带来沉浸式体验。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://plus.unsplash.com/premium_photo-1683219368393-96002fb69cd6?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8MXx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《光影双生》",
            dateInfo = "",
            category = "简介：展现双胞胎兄弟对电影梦想的追逐与分歧。",
            plotSummary = "剧情梗概：一个立志成为导演，一个成为影评人，在多年后，他们终于合作拍摄了一部电影，却揭开了深藏心底的秘密。",
            creatorInfo = "演职员信息：入围多项戏剧大奖，情感细腻感人。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《戏梦人生》",
            dateInfo = "",
            category = "简介：改编自某知名导演自传的戏剧作品。",
            plotSummary = "剧情梗概：一名电影导演在获得终身成就奖的前夜，回顾自己跌宕起伏的电影生涯，反思电影与人生的关系。",
            creatorInfo = "演职员信息：戏中戏结构，结合导演真实采访片段。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.pexels.com/photos/669319/pexels-photo-669319.jpeg?auto=compress&cs=tinysrgb&w=400",
            title = "《光影迷踪》",
            dateInfo = "",
            category = "简介：融合犯罪与电影文化的悬疑剧。",
            plotSummary = "剧情梗概：一名侦探调查连环杀人案，发现案件竟与一部未上映的电影剧本完全相同。",
            creatorInfo = "演职员信息：紧张刺激的剧情，层层反转，曾获最佳悬疑戏剧奖。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《幕布之后》",
            dateInfo = "",
            category = "简介：聚焦电影幕后工作人员的群像剧。",
            plotSummary = "剧情梗概：从导演、编剧到剪辑师，每个人都为电影梦想奋斗，但他们的故事却很少被观众看到。",
            creatorInfo = "演职员信息：采用群戏模式，每个角色都有独立故事线。"
        ))

        dramaDY3.add(DramaBean(
            imageUrl = "https://images.unsplash.com/photo-1550026593-cb89847b168d?w=400&auto=format&fit=crop&q=60&ixlib=rb-4.0.3&ixid=M3wxMjA3fDB8MHxzZWFyY2h8OHx8ZHJhbWF8ZW58MHx8MHx8fDA%3D",
            title = "《记忆中的电影》",
            dateInfo = "",
            category = "简介：关于失忆症患者与经典电影的感人故事。",
            plotSummary = "剧情梗概：一位老人在逐渐失去记忆的过程中，唯一记得的是年轻时看过的电影，他的孙子用这些电影帮助他找回过去。",
            creatorInfo = "演职员信息：温情感人，荣获最佳剧本奖。"
        ))
    }

    /**
     * Written only by cacheCategoryFirstDrama, so it never holds more than nine items.
     */
    val categoryFirstDrama=MutableLiveData<List<DPDrama>>()

    // 最多取前9个
    fun cacheCategoryFirstDrama(value: List<DPDrama>) {
        // Example: a list of 12 gives subList(0, 9), which is indices 0 through 8, so nine items.
        // A list of 9 or fewer, including an empty one, is published unchanged as the same object.
        if (value.size>9){
            categoryFirstDrama.value = value.subList(0,9)
        }else{
            categoryFirstDrama.value = value
        }

    }

    var bannerContentList=MutableLiveData<List<DPDrama>>()

    /**
     * Turns a comma-separated id string into Long values.
     */
    fun getBanner() {
        val bannerId="1372,1392"
        // Example: "1372,1392" splits into "1372" and "1392", which become 1372L and 1392L. An
        // empty piece, such as from a trailing comma, would make toLong throw
        // NumberFormatException.
        val ids=bannerId.split(",")
        val data: MutableList<Long> = mutableListOf()
        ids.forEach{id->
            data.add(id.toLong())
        }
    }
    fun getDramaByRecommendBysearch() {
    }

    fun getDramaByRecommend(){
    }
    /**
     * Reads the page state for the tag from the two index maps. It returns at once when the tag is
     * marked exhausted.
     */
    fun getDramaByCategory(tag:String){
        val pageIndex=dpDramaCacheMapIndex[tag]


        // A null index means the tag has not been paged yet, so it falls through to the maximum
        // check instead of returning.
        if (pageIndex!=null&&pageIndex==-1){

            return
        }else if (dpDramaCacheMapMaxIndex[tag]!=null&&dpDramaCacheMapMaxIndex[tag]==(dpDramaCacheMapIndex[tag]?:1)){
        }
    }
    /**
     * Sends the exact string "推荐" to the recommend path and every other tag, including an empty
     * string, to getDramaByCategory. The match is case- and whitespace-sensitive.
     */
    fun getDramaByMore(tag:String){
        if (tag=="推荐"){
            getDramaByRecommend()
        }else{
            getDramaByCategory(tag)
        }

    }

    /**
     * Each of the three category-list methods builds a new list and overwrites the same
     * dramaCategoryListLiveData. Whichever runs last decides what observers see.
     */
    fun getDramaCategoryList(){
        // The first name here is "推荐", the one tag that getDramaByMore and retrieveDramaByCategory
        // treat differently from the rest.
        val categoryList = mutableListOf(
            "推荐",
            "都市",
            "玄幻",
            "热血",
            "现言",
            "喜剧",
            "悬疑",
            "古言"
        )
        dramaCategoryListLiveData.value = categoryList
    }
    /**
     * Writes a two-name list to the same LiveData as getDramaCategoryList and
     * getDramaCategoryList3. Neither name equals "推荐", so retrieveDramaByCategory would send both
     * to getDramaByCategory.
     */
    fun getDramaCategoryList2(){
        val categoryList = mutableListOf(
            "为你推荐",
            "排行榜"
        )
        dramaCategoryListLiveData.value = categoryList
    }
    /**
     * Writes a three-name list to the shared LiveData and replaces whatever an earlier call set.
     */
    fun getDramaCategoryList3(){
        val categoryList = mutableListOf(
            "本周热门",
            "本周排行",
            "最新热播"
        )
        dramaCategoryListLiveData.value = categoryList
    }
    /**
     * Declared after the methods that write to it. That order is fine because property
     * initializers all run during construction, before any method can be called on the instance.
     */
    val dramaCategoryListLiveData=MutableLiveData<MutableList<String>>()

    // 缓存分类对应的短剧信息 key分类名  value短剧列表
    private val dpDramaCacheMap=HashMap<String,List<DPDrama>>()

    /**
     * Looks in the tag cache before doing anything specific to the tag. A cached list stored under
     * "推荐" would therefore be published instead of dramaContentList.
     */
    fun retrieveDramaByCategory(
        tag:String
    ){
        // Because let is inline, the return inside it leaves retrieveDramaByCategory itself. On a
        // cache hit, nothing after this block runs.
        dpDramaCacheMap[tag]?.let {
            dramaContentListLiveData.value = it
            return
        }
        // On a cache miss, non-"推荐" tags go to the paged category path. "推荐" publishes the shared
        // dramaContentList right away.
        if (tag!="推荐"){
            getDramaByCategory(tag)
        }else{
            //推荐内容
            dramaContentListLiveData.value = dramaContentList
        }

    }

    fun searchByName(query:String){
    }

}
