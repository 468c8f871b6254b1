package com.ellelor.chronos.shortvideo.model;

import java.io.Serializable;

/**
 * 文章所属的专题 (RecommedArticleModel.subject); 代码只传递它, 不读取其中的字段
 */
public class ArticleSpecialModel implements Serializable {
}
