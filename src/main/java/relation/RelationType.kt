package relation

//1-本人，2-直系亲属，3-旁系亲属，4-朋友
enum class RelationType (val type: Int, val typeName: String) {
    //本人
    BR(1, "本人"),
    //直系亲属
    ZXQS(2, "直系亲属"),
    //旁系亲属
    PXQS(3, "旁系亲属"),
    //朋友
    PY(4, "朋友");

}
