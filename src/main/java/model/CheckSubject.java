package model;

/**
 * What a common.Rule is checked against (written for common.Rule / common.ApiManager; the rules
 * only pass it on to their own matches()).
 */
public interface CheckSubject {
}
